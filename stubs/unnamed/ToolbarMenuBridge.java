// Stand-in for appcompat Toolbar's menu item click bridge: the toolbar it serves.
package unnamed;

public final class ToolbarMenuBridge implements MenuItemClickListener {
    public Object toolbar;
}
