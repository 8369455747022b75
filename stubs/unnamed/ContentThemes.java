// Stand-in for the app theme composable (MaterialTheme { content }): no colours of its own to apply
// to views, so it runs content.
package unnamed;

public final class ContentThemes {
    public static final ContentTheme INSTANCE = new ContentTheme();

    private ContentThemes() {
    }

    public static void provide(BinaryCallback content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 0xe);
    }
}
