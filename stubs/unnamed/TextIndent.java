// Stand-in for kotlin.text.StringsKt.trimIndent under an invented name, handed on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextIndent {
    private TextIndent() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
