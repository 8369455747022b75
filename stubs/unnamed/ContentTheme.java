// Stand-in for the app's Material theme object (MaterialTheme), as ContentThemes.INSTANCE.
package unnamed;

public final class ContentTheme {
}
