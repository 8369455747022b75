// Stand-in for small Compose and Kotlin helpers under one invented name: remember { FocusRequester() },
// hash mixing, string building and joinTo (handed on to kotlin.collections.CollectionsKt).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FloatMath2 {
    public static String joinTo(StringBuilder builder, List elements, char separator) {
        return CollectionsKt.joinTo(elements, builder, String.valueOf(separator), "", "", -1, "...", null).toString();
    }
    private FloatMath2() {
    }

    /** Makes a FocusRequester and remembers it in the slot just read. */
    public static FocusRequesterHolder rememberFocusRequester(Composer composer) {
        FocusRequesterHolder requester = new FocusRequesterHolder();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** (hash + Float.hashCode(value)) * factor, as generated hashCode methods mix fields. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String k(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
