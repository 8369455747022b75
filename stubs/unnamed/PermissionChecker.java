// Stand-in for androidx.media's MediaSessionManagerImpl: context, content resolver and the permission check.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    public final int kind;
    public Object first;
    public Object second;

    public PermissionChecker(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Negative pids aren't checked by package name here, unlike androidx.media.
     */
    public boolean isPermissionGranted(RemoteUserInfo userInfo, String permission) {
        Context context = (Context) first;
        return context.checkPermission(permission, userInfo.pid, userInfo.uid) == PackageManager.PERMISSION_GRANTED;
    }
}
