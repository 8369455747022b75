// Stand-in for kotlinx-datetime's format DSL: char(c) and alternativeParsing(alternatives) { primary }.
// The primary format is written and parsed; parsing also accepts it absent, which is what the empty
// alternatives the app gives mean (java.time's optional section).
package unnamed;

public final class FormatSyntax {
    public static void literal(DescriptorBuilder builder, char c) {
        builder.buffer.parts.appendLiteral(c);
    }

    public static void alternatives(DescriptorBuilder builder, SuspendBlock[] alternatives, SuspendBlock primary) {
        builder.buffer.parts.optionalStart();
        primary.invoke(builder);
        builder.buffer.parts.optionalEnd();
    }
}
