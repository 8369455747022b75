// Stand-in for kotlin.text.StringsKt.repeat under an invented name, handed on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringRepeat {
    private StringRepeat() {
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
