// Stand-in for Guava AbstractFuture.Waiter: a thread waiting on a future, in a linked stack.
package unnamed;

public final class Waiter {
    public Thread thread;
    public Waiter next;
}
