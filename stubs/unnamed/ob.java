// Stand-in for the Media3 API 31 helper that tells whether a PendingIntent is immutable.
package unnamed;

import android.app.PendingIntent;

public final class ob {
    public static boolean k(PendingIntent intent) {
        return intent.isImmutable();
    }
}
