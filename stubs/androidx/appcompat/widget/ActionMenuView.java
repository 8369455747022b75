// Stand-in for appcompat's ActionMenuView: its click listener (B) and menu callback (w).
package androidx.appcompat.widget;

import unnamed.MenuCallback;
import unnamed.MenuItemClickListener;

public class ActionMenuView {
    public MenuItemClickListener B;
    public MenuCallback w;
}
