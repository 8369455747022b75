package unnamed;

import com.quavovan.glavradio.utils.AdvertiseActivity;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

/**
 * AdvertiseActivity's rewarded ad listener on TV (kind 6, the only one built). It does what the
 * interstitial listener (MultiRoleHolder type 5) does, and hands on to it.
 */
public final class RewardedAdCallbacks implements RewardedAdEventListener {
    public final int kind;
    public final MultiRoleHolder interstitialListener;

    public RewardedAdCallbacks(int kind, AdvertiseActivity activity) {
        this.kind = kind;
        this.interstitialListener = new MultiRoleHolder(5, activity);
    }

    @Override
    public void onAdShown() {
        interstitialListener.onAdShown();
    }

    @Override
    public void onAdDismissed() {
        interstitialListener.onAdDismissed();
    }
}
