// Stand-in for a logged illegal-argument report under an invented name (androidx.core's type index):
// logged, not thrown.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportIllegalArgument(String message) {
        android.util.Log.w("ErrorReporter", message);
    }
}
