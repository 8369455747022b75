// Stand-in for appcompat's MenuBuilder.Callback under an invented name.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean dispatchMenuItem(MenuModel menuModel, MenuItem menuItem);

    void setMenuCallback(MenuModel menuModel);
}
