// Stand-in for the out-of-range failure of Media3's chunk iterators (NoSuchElementException), and for
// Kotlin's failure of a required value that was null.
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineErrors {
    public static void reportOutOfRange() {
        throw new NoSuchElementException();
    }

    public static void throwNotNull() {
        throw new IllegalStateException("Required value was null.");
    }
}
