// Stand-in for the compiler-emitted hash step of data classes ((hash + text.hashCode()) * factor).
package unnamed;

public final class StringUtils {
    public static int combineHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
