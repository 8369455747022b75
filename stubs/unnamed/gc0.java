// Stand-in for kotlin.collections.CollectionsKt (size helpers under an obfuscated name), handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class gc0 {
    public static int v(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int K(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }

    // updateChangedFlags of compose-runtime under the same short name: the flags as they are.
    public static int k0(int flags) {
        return ChangedFlags.changedBits(flags);
    }
}
