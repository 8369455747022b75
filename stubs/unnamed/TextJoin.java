// Stand-in for a Kotlin string template (message + number) under an invented name.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String appendNumber(int number, String message) {
        return message + number;
    }
}
