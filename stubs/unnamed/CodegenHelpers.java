// Stand-in for the small helpers the Kotlin compiler emits inline (string building, lowercase,
// hash mixing), under an invented name.
package unnamed;

import java.util.Locale;

public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static String lowercase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    public static StringBuilder builderOf(String first, int firstValue, String second, int secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    public static void appendPair(StringBuilder builder, int firstValue, String second, int secondValue, String third) {
        builder.append(firstValue).append(second).append(secondValue).append(third);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
