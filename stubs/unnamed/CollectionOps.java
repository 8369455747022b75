// Stand-in for kotlin.collections.CollectionsKt (iterable helpers under an invented name), handed on
// to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> take(Iterable<T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> plus(Collection<T> collection, Iterable<T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
