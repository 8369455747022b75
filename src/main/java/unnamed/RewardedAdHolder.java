package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The loaded rewarded ad waiting for AdvertiseActivity (TV), which takes it and clears the holder.
 */
public final class RewardedAdHolder {
    public static final MutableStateFlow<Object> INSTANCE = StateFlowKt.MutableStateFlow(null);
}
