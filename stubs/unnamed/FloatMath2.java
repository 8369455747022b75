// Stand-in for Kotlin-stdlib helpers under an invented name; joinTo hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FloatMath2 {
    public static String joinTo(StringBuilder builder, List elements, char separator) {
        return CollectionsKt.joinTo(elements, builder, String.valueOf(separator), "", "", -1, "...", null).toString();
    }
}
