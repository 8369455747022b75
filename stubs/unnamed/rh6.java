// Stand-in for kotlin.text.StringsKt (the String overloads under an obfuscated name), handed on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class rh6 {
    public static String E(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer I(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean z(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
