package unnamed;

import android.content.Intent;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.utils.AdvertiseActivity;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

/**
 * A loaded interstitial ad is handed to AdvertiseActivity through InterstitialAdHolder. isReady
 * is cleared so that a later tap may load the next one.
 */
public final class InterstitialLoadListener implements InterstitialAdLoadListener {
    public final MainActivity activity;

    public InterstitialLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.isReady = false;
        InterstitialAdHolder.INSTANCE.setValue(ad);
        activity.startActivity(new Intent(activity, AdvertiseActivity.class));
    }
}
