// Stand-in for androidx.fragment's FragmentManager: the launched-for-result queue and the fragment store.
package unnamed;

import java.util.ArrayDeque;

public final class FragmentController {
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
}
