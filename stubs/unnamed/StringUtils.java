// Stand-in for the string concatenation the Kotlin compiler emits, under an invented name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + body + end. */
    public static String enclose(char end, String prefix, String body) {
        return prefix + body + end;
    }
}
