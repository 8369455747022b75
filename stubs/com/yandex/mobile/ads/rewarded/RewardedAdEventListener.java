// Stand-in for the Yandex rewarded ad event listener.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
    void onAdShown();

    void onAdDismissed();
}
