// Stand-in for kotlin.collections.CollectionsKt.joinToString under an invented name, handed on to
// kotlin-stdlib: each element after the separator.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFormatter {
    private ListFormatter() {
    }

    public static String join(List list, String separator, Object transform, int mask) {
        return CollectionsKt.joinToString(list, separator, separator, "", -1, "...", null);
    }
}
