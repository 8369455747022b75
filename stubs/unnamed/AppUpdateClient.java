// Stand-in for Play Core's AppUpdateManager: holds the context and the update service.
package unnamed;

import android.content.Context;

public final class AppUpdateClient {
    public final Context context;
    public final AppUpdateService service = new AppUpdateService();

    public AppUpdateClient(Context context) {
        this.context = context;
    }
}
