// Stand-in for androidx.media3.session.MediaController's MediaControllerHolder: the future of a
// controller being connected, with Guava's addListener.
package unnamed;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ControllerFuture extends CompletableFuture<Object> {
    public final Looper looper;

    public ControllerFuture(Looper looper) {
        this.looper = looper;
    }

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
