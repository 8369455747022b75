// Stand-in for the string concatenation the Kotlin compiler emits, under an invented name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
