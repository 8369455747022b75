// Stand-in for Guava's SettableFuture, handed on to CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class o36<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
