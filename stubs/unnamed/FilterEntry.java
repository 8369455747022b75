// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent.
package unnamed;

public interface FilterEntry {
}
