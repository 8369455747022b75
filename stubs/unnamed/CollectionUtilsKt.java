// Stand-in for kotlin.collections.CollectionsKt.toList under an invented name, handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
