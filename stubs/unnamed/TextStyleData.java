// Stand-in for androidx.compose.ui.text.SpanStyle as TextStyleUtils copies it.
package unnamed;

/**
 * Unlike SpanStyle, this has a lineHeight (a ParagraphStyle field) and no colour, background,
 * shadow or locale.
 */
public final class TextStyleData {
    public final int fontStyle;
    public final int fontSynthesis;
    public final long fontSize;
    public final FontFamilyValue fontFamily;
    public final FontWeightRef fontWeight;
    public final LetterSpacingValue letterSpacing;
    public final int lineHeight;
    public final int textDecoration;
    public final BaselineShiftValue baselineShift;

    public TextStyleData(int fontStyle, int fontSynthesis, long fontSize, FontFamilyValue fontFamily, FontWeightRef fontWeight,
                         LetterSpacingValue letterSpacing, int lineHeight, int textDecoration, BaselineShiftValue baselineShift) {
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.baselineShift = baselineShift;
    }
}
