/*
 * One Function1 class whose shared instances each perform one conversion, chosen by their kind
 * index. Some kinds are type tests that return a Boolean from instanceof. Others parse a lowercase
 * string into an enum constant, returning null for unknown names, and their paired kinds return
 * that enum's value field. Several kinds repeat the same test under different names, for example
 * kinds 5 and 16, 6 and 17, 11 and 18, 0 and 24, and 20, 21 and 25.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueConverter extends Lambda implements Function1 {
    /**
     * Every instance is created with arity 1, and only the kind differs, so invoke behaves the
     * same for any instance with the same kind.
     */
    public static final ValueConverter isStyleNode = new ValueConverter(1, 0);
    public static final ValueConverter flexWrapParser = new ValueConverter(1, 1);
    public static final ValueConverter flexWrapValue = new ValueConverter(1, 2);
    public static final ValueConverter flexDirectionParser = new ValueConverter(1, 3);
    public static final ValueConverter flexDirectionValue = new ValueConverter(1, 4);
    public static final ValueConverter isSizeValue = new ValueConverter(1, 5);
    public static final ValueConverter isSpacingValue = new ValueConverter(1, 6);
    public static final ValueConverter isJustifyContent = new ValueConverter(1, 7);
    public static final ValueConverter isAlignItems = new ValueConverter(1, 8);
    public static final ValueConverter isFlexWrap = new ValueConverter(1, 9);
    public static final ValueConverter isFlexDirection = new ValueConverter(1, 10);
    public static final ValueConverter isBorderValue = new ValueConverter(1, 11);
    public static final ValueConverter justifyContentParser = new ValueConverter(1, 12);
    public static final ValueConverter justifyContentValue = new ValueConverter(1, 13);
    public static final ValueConverter alignItemsParser = new ValueConverter(1, 14);
    public static final ValueConverter alignItemsValue = new ValueConverter(1, 15);
    public static final ValueConverter isSizeValueAlt = new ValueConverter(1, 16);
    public static final ValueConverter isSpacingValueAlt = new ValueConverter(1, 17);
    public static final ValueConverter isBorderValueAlt = new ValueConverter(1, 18);
    public static final ValueConverter isShadowValue = new ValueConverter(1, 19);
    public static final ValueConverter isColorValue = new ValueConverter(1, 20);
    public static final ValueConverter isColorValueAlt = new ValueConverter(1, 21);
    public static final ValueConverter valueTypeParser = new ValueConverter(1, 22);
    public static final ValueConverter valueTypeValue = new ValueConverter(1, 23);
    public static final ValueConverter isStyleNodeAlt = new ValueConverter(1, 24);
    public static final ValueConverter isColorValueSecond = new ValueConverter(1, 25);
    public static final ValueConverter fontWeightParser = new ValueConverter(1, 26);
    public static final ValueConverter fontWeightValue = new ValueConverter(1, 27);
    public static final ValueConverter textAlignParser = new ValueConverter(1, 28);
    public static final ValueConverter textAlignValue = new ValueConverter(1, 29);
    /**
     * Picks the branch in invoke. Any kind outside 0 to 28 falls to the default TextAlign branch.
     */
    public final int kind;

    public ValueConverter(int arity, int index) {
        super(arity);
        this.kind = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Casts are unchecked. A wrong input type throws ClassCastException. A null string given
        // to a parser returns null, because areEqual accepts null, while a null given to a value
        // kind throws NullPointerException.
        switch (kind) {
            case 0:
                return value instanceof StyleNode;
            case 1: {
                // Matches are exact and case-sensitive, so "Wrap" or "nowrap" returns null.
                String storedValue = (String) value;
                if (Intrinsics.areEqual(storedValue, "no_wrap")) {
                    return FlexWrap.NO_WRAP;
                }

                if (Intrinsics.areEqual(storedValue, "wrap")) {
                    return FlexWrap.WRAP;
                }

                return null;
            }
            case 2:
                return ((FlexWrap) value).value;
            case 3: {
                // "overlap" is the third accepted name; any other name gives null.
                String name = (String) value;
                if (Intrinsics.areEqual(name, "vertical")) {
                    return FlexDirection.VERTICAL;
                }

                if (Intrinsics.areEqual(name, "horizontal")) {
                    return FlexDirection.HORIZONTAL;
                }

                return Intrinsics.areEqual(name, "overlap") ? FlexDirection.OVERLAP : null;
            }
            case 4:
                return ((FlexDirection) value).value;
            // Kinds 5 through 11 return a boxed Boolean from instanceof, and null input gives
            // false.
            case 5:
                return value instanceof SizeValue;
            case 6:
                return value instanceof SpacingValue;
            case 7:
                return value instanceof JustifyContent;
            case 8:
                return value instanceof AlignItems;
            case 9:
                return value instanceof FlexWrap;
            case 10:
                return value instanceof FlexDirection;
            case 11:
                return value instanceof BorderValue;
            case 12: {
                // Eight names are accepted. "left"/"right" and "start"/"end" map to separate
                // constants, so one is not treated as an alias of the other.
                String name = (String) value;
                if (Intrinsics.areEqual(name, "left")) {
                    return JustifyContent.LEFT;
                }

                if (Intrinsics.areEqual(name, "center")) {
                    return JustifyContent.CENTER;
                }

                if (Intrinsics.areEqual(name, "right")) {
                    return JustifyContent.RIGHT;
                }

                if (Intrinsics.areEqual(name, "start")) {
                    return JustifyContent.START;
                }

                if (Intrinsics.areEqual(name, "end")) {
                    return JustifyContent.END;
                }

                if (Intrinsics.areEqual(name, "space-between")) {
                    return JustifyContent.SPACE_BETWEEN;
                }

                if (Intrinsics.areEqual(name, "space-around")) {
                    return JustifyContent.SPACE_AROUND;
                }

                if (Intrinsics.areEqual(name, "space-evenly")) {
                    return JustifyContent.SPACE_EVENLY;
                }

                return null;
            }
            case 13:
                return ((JustifyContent) value).value;
            case 14: {
                // Vertical names here are "top" and "bottom", not "start" and "end", and "end"
                // returns null for this kind.
                String name = (String) value;
                if (Intrinsics.areEqual(name, "top")) {
                    return AlignItems.TOP;
                }

                if (Intrinsics.areEqual(name, "center")) {
                    return AlignItems.CENTER;
                }

                if (Intrinsics.areEqual(name, "bottom")) {
                    return AlignItems.BOTTOM;
                }

                if (Intrinsics.areEqual(name, "baseline")) {
                    return AlignItems.BASELINE;
                }

                if (Intrinsics.areEqual(name, "space-between")) {
                    return AlignItems.SPACE_BETWEEN;
                }

                if (Intrinsics.areEqual(name, "space-around")) {
                    return AlignItems.SPACE_AROUND;
                }

                if (Intrinsics.areEqual(name, "space-evenly")) {
                    return AlignItems.SPACE_EVENLY;
                }

                return null;
            }
            case 15:
                return ((AlignItems) value).value;
            // Kinds 16 to 18 repeat the tests of kinds 5, 6 and 11.
            case 16:
                return value instanceof SizeValue;
            case 17:
                return value instanceof SpacingValue;
            case 18:
                return value instanceof BorderValue;
            case 19:
                return value instanceof ShadowValue;
            // Kinds 20, 21 and 25 all test for ColorTypedValue and so always agree.
            case 20:
                return value instanceof ColorTypedValue;
            case 21:
                return value instanceof ColorTypedValue;
            case 22: {
                // Nine type names are accepted, and the last one, "array", is tested in the return
                // expression.
                String name = (String) value;
                if (Intrinsics.areEqual(name, "string")) {
                    return ValueType.STRING;
                }

                if (Intrinsics.areEqual(name, "integer")) {
                    return ValueType.INTEGER;
                }

                if (Intrinsics.areEqual(name, "number")) {
                    return ValueType.NUMBER;
                }

                if (Intrinsics.areEqual(name, "boolean")) {
                    return ValueType.BOOLEAN;
                }

                if (Intrinsics.areEqual(name, "datetime")) {
                    return ValueType.DATETIME;
                }

                if (Intrinsics.areEqual(name, "color")) {
                    return ValueType.COLOR;
                }

                if (Intrinsics.areEqual(name, "url")) {
                    return ValueType.URL;
                }

                if (Intrinsics.areEqual(name, "dict")) {
                    return ValueType.DICT;
                }

                return Intrinsics.areEqual(name, "array") ? ValueType.ARRAY : null;
            }
            case 23:
                return ((ValueType) value).value;
            // Repeats the StyleNode test of kind 0.
            case 24:
                return value instanceof StyleNode;
            case 25:
                return value instanceof ColorTypedValue;
            case 26: {
                // Only light, medium, regular and bold are accepted; a name such as "semibold"
                // gives null.
                String name = (String) value;
                if (Intrinsics.areEqual(name, "light")) {
                    return FontWeight.LIGHT;
                }

                if (Intrinsics.areEqual(name, "medium")) {
                    return FontWeight.MEDIUM;
                }

                if (Intrinsics.areEqual(name, "regular")) {
                    return FontWeight.REGULAR;
                }

                return Intrinsics.areEqual(name, "bold") ? FontWeight.BOLD : null;
            }
            case 27:
                return ((FontWeight) value).value;
            case 28: {
                // Three alignments are accepted, and "left" returns null here, unlike the justify
                // parser.
                String name = (String) value;
                if (Intrinsics.areEqual(name, "start")) {
                    return TextAlign.START;
                }

                if (Intrinsics.areEqual(name, "center")) {
                    return TextAlign.CENTER;
                }

                return Intrinsics.areEqual(name, "end") ? TextAlign.END : null;
            }
            // Covers kind 29 and any other kind without a case, so such an instance expects a
            // TextAlign input.
            default:
                return ((TextAlign) value).value;
        }
    }
}
