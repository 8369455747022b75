// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator.
package unnamed;

public final class Marker implements FilterEntry {
    public static final Marker NONE = new Marker();

    private Marker() {
    }
}
