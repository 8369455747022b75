// Stand-in for androidx.fragment's FragmentStore: active fragments by their who id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FragmentStore {
    public final Map<String, HostFragment> active = new HashMap<>();

    public HostFragment findActiveFragment(String who) {
        return active.get(who);
    }
}
