/*
 * Holds two parallel arrays of length n, one value and one SlotHandler per slot, each slot
 * starting as null.
 */
package unnamed;

public final class PooledArrays {
    public final Object[] values;
    public final SlotHandler[] handlers;

    public PooledArrays(final int n, final CoroutineContextRef coroutineContextRef) {
        this.values = new Object[n];
        this.handlers = new SlotHandler[n];
    }
}
