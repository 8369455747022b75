// Stand-in for RuStore SDK helpers under an invented name: whether a package is installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppUiHelpers {
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
