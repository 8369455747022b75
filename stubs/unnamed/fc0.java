// Stand-in for kotlin.collections.CollectionsKt (iterable helpers under an obfuscated name), handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class fc0 {
    // joinToString with its defaults filled in where the call passes null; mask is the compiled default mask.
    public static String J0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T C0(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T D0(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> java.util.ArrayList<T> a1(java.util.Collection<T> items) {
        return new java.util.ArrayList<>(items);
    }
}
