// Stand-in for Compose's PointerEventTimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class qb5 extends CancellationException {
    public qb5(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
