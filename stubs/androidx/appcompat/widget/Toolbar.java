// Stand-in for appcompat's Toolbar: its menu host helper (H) and item listener (J).
package androidx.appcompat.widget;

import unnamed.MenuItemHandler;
import unnamed.ToolbarItemListener;

public class Toolbar {
    public MenuItemHandler H;
    public ToolbarItemListener J;
}
