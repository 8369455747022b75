// Stand-in for androidx.compose.ui.text.TextStyle (colour and font size) under an invented name.
package unnamed;

public final class TextStyleParams {
    public final long color;
    public final long fontSize;

    public TextStyleParams(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
