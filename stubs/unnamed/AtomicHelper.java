// Stand-in for Guava AbstractFuture's AtomicHelper: the compare-and-set steps on a future's fields.
package unnamed;

public abstract class AtomicHelper {
    public abstract void onItemMove(Waiter node, Waiter next);

    public abstract void onThreadException(Waiter node, Thread thread);

    public abstract boolean canDropItem(Queue queue, Holder expect, Holder update);

    public abstract boolean canReplaceItem(Queue queue, Object expect, Object update);

    public abstract boolean canExchangeItems(Queue queue, Waiter expect, Waiter update);
}
