// Stand-in for a library's blocking read of a future's value under an invented name: resolve waits for it.
package unnamed;

import java.util.concurrent.Future;

public final class DeferredResult {
    public final Future<?> future;

    public DeferredResult(Future<?> future) {
        this.future = future;
    }

    public static Object resolve(DeferredResult result) throws Exception {
        return result.future.get();
    }
}
