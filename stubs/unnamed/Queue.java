// Stand-in for Guava's AbstractFuture fields that the AtomicHelper swaps: listeners, value and waiters.
package unnamed;

public class Queue {
    public Holder dropState;
    public Object replaceValue;
    public Waiter exchangeItem;
}
