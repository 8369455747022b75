// Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name (left at the product
// query), handed on to kotlin-stdlib's ArraysKt.asList; icon is updateChangedFlags of compose-runtime
// under the same name.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int icon(int flags) {
        return ChangedFlags.changedBits(flags);
    }
}
