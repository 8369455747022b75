package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Uptime in ms when the last ad was shown; the station-tap gating counts its delays from here.
 * Null until the first ad.
 */
public final class LastClickTime {
    public static final MutableStateFlow<Long> time = StateFlowKt.MutableStateFlow(null);
}
