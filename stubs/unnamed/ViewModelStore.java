// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner by key.
package unnamed;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap map = new HashMap();
}
