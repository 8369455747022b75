// Stand-in for two library pieces under one invented name: a marker interface of the image
// pipeline's key types, and androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
// (NONE).
package unnamed;

public interface Marker extends FilterEntry {
    Marker NONE = new Marker() {
    };
}
