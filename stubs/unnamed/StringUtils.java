// Stand-in for the string concatenation and data-class hash step ((hash + text.hashCode()) * factor) the Kotlin
// compiler emits, under an invented name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static int combineHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** prefix + body + end. */
    public static String enclose(char end, String prefix, String body) {
        return prefix + body + end;
    }
}
