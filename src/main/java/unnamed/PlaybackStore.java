package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the sleep timer runs; null until it is first started. */
public final class PlaybackStore {
    public static final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(null);
}
