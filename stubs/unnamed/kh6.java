// Stand-in for kotlin.text.StringsKt (string helpers under an obfuscated name), handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class kh6 {
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // mask is the default-argument mask of the compiled call: ignoreCase false, no limit.
    public static List<String> h0(CharSequence text, int mask, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String c0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
