package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The loaded interstitial ad waiting for AdvertiseActivity, which takes it and clears the holder.
 */
public final class InterstitialAdHolder {
    public static final MutableStateFlow<Object> INSTANCE = StateFlowKt.MutableStateFlow(null);
}
