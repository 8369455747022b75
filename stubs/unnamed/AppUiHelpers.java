// Stand-in for helpers under an invented name the app's screens share: the RuStore SDK's package
// check (isPackageInstalled) and kotlin.jvm.internal.TypeIntrinsics (checkFunctionType), handed on to
// the Android package manager and kotlin-stdlib; the app's Shoutcast panel hands on to its class.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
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

    // The app's Shoutcast panel, under the name ShoutcastPanelLambda calls.
    public static void ShoutcastPanel(boolean enabled, PanelColors colors, SuspendBlock onClick, Function0 content,
                                      Function3 onChange, Function0 icon, Function0 trailing, ShapeKey shape,
                                      Function0 leading, Function0 header, Function0 footer, SuspendBlock onDismiss,
                                      Function0 placeholder, PanelStyle style, boolean checked, MutableValueState primary,
                                      MutableValueState secondary, MutableValueState tertiary, boolean dismissible,
                                      SuspendBlock onAction, Composer composer, int changed) {
        ShoutcastPanel.show(enabled, colors, onClick, content, onChange, icon, trailing, shape, leading, header, footer, onDismiss,
                placeholder, style, checked, primary, secondary, tertiary, dismissible, onAction, composer, changed);
    }
}
