package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sleep timer's minutes left, as its notification shows them; null until it is first started.
 * The timer screen reads it as remaining.
 */
public final class RemainingMinutesStore {
    public static final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Integer> remaining = state;
}
