// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an obfuscated name, handed on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class r00 {
    public static boolean G(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
