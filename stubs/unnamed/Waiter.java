// Stand-in for two library pieces under one invented name: Guava's AbstractFuture.Waiter (a thread
// waiting on a future, in a linked stack: thread, next) and the waiter of Compose's text action mode
// (result, completed when the mode ends).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Waiter {
    public Thread thread;
    public Waiter next;
    public final CompletableDeferred<Unit> result = CompletableDeferredKt.CompletableDeferred(null);
}
