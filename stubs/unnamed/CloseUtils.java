// Stand-in for the SEGMENT_CLOSED marker of kotlinx.coroutines.internal.ConcurrentLinkedList.
package unnamed;

public final class CloseUtils {
    public static final Object SENTINEL = new Object();

    private CloseUtils() {
    }
}
