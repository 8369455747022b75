// Stand-in for kotlinx-datetime's PlainStringParserOperation: literal text to match.
package unnamed;

public final class PlainStringParserOperation {
    public final String string;

    public PlainStringParserOperation(String string) {
        this.string = string;
    }
}
