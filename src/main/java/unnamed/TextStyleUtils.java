/*
 * Builds a TextStyleData from an existing one, with chosen attributes replaced; any argument left
 * at its unset sentinel keeps the original value. When every given argument already matches, the
 * same instance comes back and nothing is allocated.
 */
package unnamed;

public abstract class TextStyleUtils {

    public static final int UnsetInt = 0;
    /**
     * A fontSize counts as unset when its bits under mask 0xff00000000 are all zero.
     */
    public static final long UnsetLong = UnitDefaults.UNSPECIFIED;

    public static final TextStyleData copy(TextStyleData textStyle, int fontStyle, int fontSynthesis, long fontSize, FontFamilyValue fontFamily, FontWeightRef fontWeight, LetterSpacingValue letterSpacing, int baselineShift, int textGeometricTransform, BaselineShiftValue localeList) {
        // The sentinels are Integer.MIN_VALUE for fontStyle, fontSynthesis and
        // textGeometricTransform, 0 for baselineShift, and null for objects. Parameters fill
        // differently named fields: baselineShift goes to lineHeight, textGeometricTransform to
        // textDecoration, and localeList to baselineShift.
        boolean z = (fontStyle == Integer.MIN_VALUE || fontStyle == textStyle.fontStyle) && ((fontSize & 0xff00000000L) == 0 || UnitDefaults.isSameType(fontSize, textStyle.fontSize)) && ((fontFamily == null || fontFamily.equals(textStyle.fontFamily)) && ((fontSynthesis == Integer.MIN_VALUE || fontSynthesis == textStyle.fontSynthesis) && ((fontWeight == null || fontWeight.equals(textStyle.fontWeight)) && ((letterSpacing == null || letterSpacing.equals(textStyle.letterSpacing)) && ((baselineShift == 0 || baselineShift == textStyle.lineHeight) && ((textGeometricTransform == Integer.MIN_VALUE || textGeometricTransform == textStyle.textDecoration) && (localeList == null || localeList.equals(textStyle.baselineShift))))))));
        if (z) {
            return textStyle;
        }

        FontFamilyValue newFontFamily;

        int newFontStyle = fontStyle != Integer.MIN_VALUE ? fontStyle : textStyle.fontStyle;
        int newFontSynthesis = fontSynthesis != Integer.MIN_VALUE ? fontSynthesis : textStyle.fontSynthesis;

        // For example, fontSize 0x100000000L has bit 32 set and replaces the original, while
        // fontSize 0 keeps textStyle.fontSize.
        long newFontSize = (fontSize & 0xff00000000L) != 0 ? fontSize : textStyle.fontSize;
        if (fontFamily != null) {
            newFontFamily = fontFamily;
        } else {
            newFontFamily = textStyle.fontFamily;
        }

        FontWeightRef newFontWeight;

        FontWeightRef existingWeight = textStyle.fontWeight;
        // A given weight wins; a null argument keeps the existing weight. Existing W with a null
        // argument gives W, and null with null gives null.
        if (existingWeight == null || fontWeight != null) {
            newFontWeight = fontWeight;
        } else {
            newFontWeight = existingWeight;
        }

        LetterSpacingValue newLetterSpacing = letterSpacing != null ? letterSpacing : textStyle.letterSpacing;

        int newLineHeight = baselineShift != 0 ? baselineShift : textStyle.lineHeight;
        int newTextDecoration = textGeometricTransform != Integer.MIN_VALUE ? textGeometricTransform : textStyle.textDecoration;

        BaselineShiftValue newBaselineShift;
        if (localeList != null) {
            newBaselineShift = localeList;
        } else {
            newBaselineShift = textStyle.baselineShift;
        }

        return new TextStyleData(
                newFontStyle,
                newFontSynthesis,
                newFontSize,
                newFontFamily,
                newFontWeight,
                newLetterSpacing,
                newLineHeight,
                newTextDecoration,
                newBaselineShift
        );
    }

}
