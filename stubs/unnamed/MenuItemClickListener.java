// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener (a marker here).
package unnamed;

public interface MenuItemClickListener {
}
