// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under an invented name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeComparator {
    private ComposeComparator() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
