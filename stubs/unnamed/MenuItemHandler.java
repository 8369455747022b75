// Stand-in for androidx.core's MenuHostHelper: offers a menu item to the menu providers.
package unnamed;

import android.view.MenuItem;

public interface MenuItemHandler {
    boolean a(MenuItem menuItem);
}
