// Stand-in for kotlin.collections.CollectionsKt.toList under an invented name (toSnapshotList, kept for
// the subscription hub), handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static List toSnapshotList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
