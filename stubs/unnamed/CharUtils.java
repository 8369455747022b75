// Stand-in for kotlinx-datetime's isAsciiDigit.
package unnamed;

public final class CharUtils {
    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
