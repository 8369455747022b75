// Stand-in for kotlinx-datetime's ConstantStringFormatter.
package unnamed;

/**
 * Holds the text only; the library's formatter appends it to the output.
 */
public final class ConstantStringFormatter {
    public final String string;

    public ConstantStringFormatter(String string) {
        this.string = string;
    }
}
