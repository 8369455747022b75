// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name, handed on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
