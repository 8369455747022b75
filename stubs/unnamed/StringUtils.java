// Stand-in for the string templates the Kotlin compiler builds by hand, under an invented name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** prefix + body + end. */
    public static String enclose(char end, String prefix, String body) {
        return prefix + body + end;
    }

    /** prefix followed by value. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
