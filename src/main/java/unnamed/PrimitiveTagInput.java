/*
 * Input that exposes one fixed PrimitiveType, reachable only under the primitive tag, and reports
 * zero items to any visitor.
 */
package unnamed;

public final class PrimitiveTagInput extends InputBase {

    public final PrimitiveType primitiveType;

    public PrimitiveTagInput(ParserContext parsercontext, PrimitiveType primitivetype, String s) {
        super(parsercontext, s);
        primitiveType = primitivetype;
        tags.add("primitive");
    }

    @Override
    public final PrimitiveType findByTag(String s) {
        // Any tag other than primitive, null included, logs an error and returns null instead of a
        // type.
        if (!"primitive".equals(s)) {
            ErrorLog.error("This input can only handle primitives with 'primitive' tag");
            return null;
        } else {
            return primitiveType;
        }
    }

    @Override
    public final PrimitiveType getPrimitiveType() {
        return primitiveType;
    }

    @Override
    public final int countItems(Visitor visitor) {
        return 0;
    }
}
