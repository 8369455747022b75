package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether an ad is on screen: set when an ad is shown, cleared when the ad screen closes. While it
 * is true no new ad is loaded.
 */
public final class AdState {
    public static final MutableStateFlow<Boolean> adShown = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
