// Stand-in for the Yandex interstitial ad: a blank ad (see BlankAd).
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.BlankAd;

public final class InterstitialAd extends BlankAd {
    public InterstitialAdEventListener listener;

    public void setAdEventListener(InterstitialAdEventListener listener) {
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
