/*
 * Activity that takes a preloaded ad out of a shared holder, shows it, and finishes itself when no
 * ad is waiting. Whether the ad is interstitial or rewarded depends on the device's leanback
 * feature. The activity attaches a listener object that receives this activity and starts a
 * countdown that ends it after adTimeoutMillis. closeActivity finishes the activity and sets
 * AdState.adShown to false. onDestroy cancels the timer and the toast and detaches both listeners,
 * so the ad objects stop calling back into a destroyed activity.
 */
package com.quavovan.glavradio.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.quavovan.glavradio.R;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import unnamed.AdState;
import unnamed.BackPressCallback;
import unnamed.BackPressHelper;
import unnamed.BaseActivity;
import unnamed.CountdownStopTimer;
import unnamed.InterstitialAdHolder;
import unnamed.MultiRoleHolder;
import unnamed.RewardedAdCallbacks;
import unnamed.RewardedAdHolder;

public final class AdvertiseActivity extends BaseActivity {

    public final String adSourceTag = "myads";

    public RewardedAd rewardedAd;

    public InterstitialAd interstitialAd;
    public CountDownTimer countDownTimer;
    public boolean isPlaying;
    public Toast toast;
    /**
     * 35000 ms gives the ad 35 seconds before the countdown closes the activity.
     */
    public final long adTimeoutMillis = 35000;

    public static final int DEFAULT_RESULT_CODE = 0;

    public AdvertiseActivity() {

    }

    public final void closeActivity() {

        finish();
        // Clearing adShown tells observers that no ad is on screen. finish only schedules
        // destruction, so this runs before onDestroy.
        AdState.adShown.setValue(Boolean.FALSE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertise);
        BackPressHelper.addCallback(this.getOnBackPressedDispatcher(), AdvertiseActivity.this, new BackPressCallback(3));
        // The toast is only created here, and onDestroy cancels it.
        this.toast = Toast.makeText(this, "Реклама закроется автоматический", Toast.LENGTH_LONG);
        // The auto-close after adTimeoutMillis; onDestroy cancels it.
        this.countDownTimer = new CountdownStopTimer(this, adTimeoutMillis).start();
        PackageManager manager = this.getPackageManager();
        // TV devices show a rewarded ad, all others an interstitial one
        if (!manager.hasSystemFeature("android.software.leanback")) {
            InterstitialAdHolder holder = InterstitialAdHolder.INSTANCE;
            this.interstitialAd = (InterstitialAd) holder.getValue();
            // Emptying the holder means each preloaded ad is shown at most once. A later launch
            // with no new ad finds null and closes.
            holder.setValue(null);
            if (this.interstitialAd == null) {
                this.closeActivity();
            }
            InterstitialAd ad = this.interstitialAd;
            if (ad != null) {
                ad.setAdEventListener(new MultiRoleHolder(5, this));
                ad.show(this);
                return;
            }
            this.closeActivity();
        } else {
            // This extra defaults to false when absent and is read only on the rewarded path.
            this.isPlaying = this.getIntent().getBooleanExtra("isplaying", false);
            RewardedAdHolder holder1 = RewardedAdHolder.INSTANCE;
            this.rewardedAd = (RewardedAd) holder1.getValue();
            // The rewarded holder is cleared for the same reason as the interstitial one, so the
            // ad cannot be shown twice.
            holder1.setValue(null);
            if (this.rewardedAd == null) {
                closeActivity();
            }
            RewardedAd ad = this.rewardedAd;
            if (ad != null) {
                ad.setAdEventListener(new RewardedAdCallbacks(6, this));
                ad.show(this);
                return;
            }
            this.closeActivity();
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling the timer stops its expiry from acting on an activity that is already
        // destroyed.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        InterstitialAd interstitial = this.interstitialAd;
        if (interstitial != null) {
            interstitial.setAdEventListener(null);
        }
        this.interstitialAd = null;
        RewardedAd rewarded = this.rewardedAd;
        if (rewarded != null) {
            rewarded.setAdEventListener(null);
        }
        this.rewardedAd = null;
        Toast currentToast = this.toast;
        if (currentToast != null) {
            currentToast.cancel();
        }
        this.toast = null;
        // super.onDestroy runs last, after every per-instance reference has been released.
        super.onDestroy();
    }
}
