// Stand-in for androidx.compose.ui.text.AnnotatedString (its text).
package unnamed;

public final class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
