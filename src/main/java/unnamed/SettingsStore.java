package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** readyState turns true once a catalogue import has been merged into my_table3. */
public final class SettingsStore {
    public static final MutableStateFlow<Boolean> readyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
