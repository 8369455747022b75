// Stand-in for Compose's CancelTimeoutCancellationException (c), the cause a pointer event timer is cancelled with.
package unnamed;

import java.util.concurrent.CancellationException;

public final class m60 {
    public static final CancellationException c = new CancellationException();
}
