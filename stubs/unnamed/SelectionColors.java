// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors under an invented name.
package unnamed;

/**
 * Compared by identity, unlike TextSelectionColors, which compares both colours.
 */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
