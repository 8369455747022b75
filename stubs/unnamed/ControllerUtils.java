// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name, handed on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerUtils {
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
