// Stand-in for Kotlin's require/check/error failures and the compiler's Nothing-value throw, under an
// invented name.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noValue() {
        throw new KotlinNothingValueException();
    }
}
