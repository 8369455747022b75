// Stand-in for the app theme composable (MaterialTheme { content }): no colours of its own to apply
// to views, so it runs content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentThemes {
    public static final ContentTheme INSTANCE = new ContentTheme();

    private ContentThemes() {
    }

    public static void provide(Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 0xe);
    }
}
