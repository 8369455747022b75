// Stand-in for the out-of-range failure of Media3's chunk iterators (NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class CoroutineErrors {
    public static void reportOutOfRange() {
        throw new NoSuchElementException();
    }
}
