package unnamed

import android.content.Intent
import com.quavovan.glavradio.MainActivity
import com.quavovan.glavradio.utils.AdvertiseActivity
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener

/**
 * TV: a loaded rewarded ad is handed to AdvertiseActivity through RewardedAdHolder, with whether
 * the radio was playing, so that playback can resume after the ad.
 */
class RewardedAdListener(val activity: MainActivity) : RewardedAdLoadListener {
    override fun onAdLoaded(ad: RewardedAd) {
        activity.isReady = false
        RewardedAdHolder.INSTANCE.value = ad
        val intent = Intent(activity, AdvertiseActivity::class.java)
        intent.putExtra("isplaying", activity.isPlaying.value)
        activity.startActivity(intent)
    }
}
