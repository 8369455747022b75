// Stand-in for androidx.compose.foundation.layout.Arrangement (its Top and SpaceBetween), for
// kotlinx.coroutines internals read under the same invented name, and a holder of static values
// (storeService: the RuStore billing client the application builds).
package unnamed;

import android.view.Gravity;

public final class FloatMath {
    public static final FloatIntPair columnArrangement = new FloatIntPair(Gravity.TOP);
    public static final FloatIntPair rowArrangement = new FloatIntPair(Gravity.CENTER_HORIZONTAL);

    public static StoreClient storeService;

    private FloatMath() {
    }

    /** searchBeyondBounds: with no beyond-bounds layout around the node there is nothing to find. */
    public static Object searchParents(FocusNode node, int direction, SearchAction action) {
        return null;
    }

    /** The state of a scope that waits for its children (kotlinx.coroutines COMPLETING_WAITING_CHILDREN). */
    public static final Object waitingMarker = new Object();

    /** unboxState: an incomplete state's boxed value, or the state itself. */
    public static Object unwrap(Object state) {
        return state;
    }
}
