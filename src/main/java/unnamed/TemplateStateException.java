/*
 * Unchecked IllegalStateException subtype whose constructors pass the message and cause straight
 * to the superclass.
 */
package unnamed;

public final class TemplateStateException extends IllegalStateException {
    public TemplateStateException() {
    }

    public TemplateStateException(String str, Throwable th) {
        super(str, th);
    }

    public TemplateStateException(String str) {
        super(str);
    }
}
