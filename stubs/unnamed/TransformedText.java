// Stand-in for androidx.compose.ui.text.input.TransformedText.
package unnamed;

public final class TransformedText {
    public final TextInput text;
    public final OffsetMapping offsetMapping;

    public TransformedText(TextInput text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
