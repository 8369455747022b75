// Stand-in for kotlin.jvm.internal.TypeIntrinsics under an invented name the app's screens share,
// handed on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    public static Object checkFunctionType(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
