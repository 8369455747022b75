// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class zl3 {
    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
