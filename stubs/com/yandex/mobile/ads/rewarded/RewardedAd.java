// Stand-in for the Yandex rewarded ad: a blank ad (see BlankAd).
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.BlankAd;

public final class RewardedAd extends BlankAd {
    public RewardedAdEventListener listener;

    public void setAdEventListener(RewardedAdEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onShown() {
        if (listener != null) listener.onAdShown();
    }

    @Override
    protected void onDismissed() {
        if (listener != null) listener.onAdDismissed();
    }
}
