// Stand-in for the Yandex rewarded ad load listener.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdLoadListener {
    void onAdLoaded(RewardedAd ad);
}
