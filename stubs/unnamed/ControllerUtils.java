// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name, handed on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerUtils {
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
    private ControllerUtils() {
    }
}
