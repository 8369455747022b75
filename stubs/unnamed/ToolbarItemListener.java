// Stand-in for appcompat's Toolbar.OnMenuItemClickListener (a marker here).
package unnamed;

public interface ToolbarItemListener {
}
