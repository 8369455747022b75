package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the sleep timer runs; null until it is first started. The timer screen reads it as isPlaying. */
public final class PlaybackStore {
    public static final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Boolean> isPlaying = state;
}
