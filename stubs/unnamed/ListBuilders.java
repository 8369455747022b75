// Stand-in for kotlin.collections.CollectionsKt.arrayListOf under an invented name, handed on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
