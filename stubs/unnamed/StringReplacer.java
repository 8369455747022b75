// Stand-in for kotlin.text.StringsKt.replace under an invented name, handed on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
