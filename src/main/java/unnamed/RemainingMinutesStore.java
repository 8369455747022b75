package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sleep timer's minutes left, as its notification shows them; null until it is first started. */
public final class RemainingMinutesStore {
    public static final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(null);
}
