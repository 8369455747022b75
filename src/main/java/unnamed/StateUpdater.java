/*
 * Implements the helper's update operations, either as plain field writes or as compare-and-set
 * under the queue's monitor. Each can method replaces its target field with update only when the
 * field holds the very same reference as expect, compared by identity rather than equals. It then
 * reports whether the swap happened.
 */
package unnamed;

public final class StateUpdater extends AtomicHelper {
    @Override
    public final void onItemMove(Waiter node, Waiter next) {
        node.next = next;
    }

    @Override
    public final void onThreadException(Waiter node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean canDropItem(Queue queue, Holder expect, Holder update) {
        // Locking the queue makes the check and the write one step, so two callers with the same
        // expect cannot both succeed while every writer of these fields locks the queue too.
        synchronized (queue) {
            if (queue.dropState != expect) {
                return false;
            } else {
                queue.dropState = update;
                return true;
            }
        }
    }

    @Override
    public final boolean canReplaceItem(Queue queue, Object expect, Object update) {
        synchronized (queue) {
            if (queue.replaceValue != expect) {
                return false;
            } else {
                queue.replaceValue = update;
                return true;
            }
        }
    }

    @Override
    public final boolean canExchangeItems(Queue queue, Waiter expect, Waiter update) {
        synchronized (queue) {
            if (queue.exchangeItem != expect) {
                return false;
            } else {
                queue.exchangeItem = update;
                return true;
            }
        }
    }
}
