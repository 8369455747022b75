// Stand-in for helpers under an invented name the app's screens share: the RuStore SDK's package
// check (isPackageInstalled) and kotlin.jvm.internal.TypeIntrinsics (checkFunctionType), handed on to
// the Android package manager and kotlin-stdlib.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AppUiHelpers {
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    private AppUiHelpers() {
    }

    public static Object checkFunctionType(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
