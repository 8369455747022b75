// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (also named by the pager
// layout part PagerLayoutHandle).
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
