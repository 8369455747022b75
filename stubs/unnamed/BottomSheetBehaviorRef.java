// Stand-in for Material's BottomSheetBehavior: its list of sheet callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BottomSheetBehaviorRef {
    public final List<InsetsBottomSheetCallback> callbacks = new ArrayList<>();

    /**
     * A callback already in the list is added again here; Material skips it.
     */
    public void addBottomSheetCallback(InsetsBottomSheetCallback callback) {
        callbacks.add(callback);
    }

    public void removeBottomSheetCallback(InsetsBottomSheetCallback callback) {
        callbacks.remove(callback);
    }
}
