// Stand-in for kotlin.collections.CollectionsKt under an invented name, handed on to it.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    public static List toSnapshotList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
