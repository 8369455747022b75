// Stand-in for androidx.compose.ui.text.input.VisualTransformation.
package unnamed;

public interface TextTransformation {
    /**
     * VisualTransformation names this method filter.
     */
    TransformedText transform(TextInput input);
}
