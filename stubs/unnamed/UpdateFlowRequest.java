// Stand-in for Play Core's update flow request: the pending intent to start, started at most once.
package unnamed;

import android.app.PendingIntent;

public final class UpdateFlowRequest {
    public PendingIntent pendingIntent;
    public boolean started;
}
