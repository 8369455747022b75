package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quavovan.glavradio.MainActivity;
import com.quavovan.glavradio.utils.AdvertiseActivity;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The ad screen: it shows the held ad, closes when the ad is dismissed, and closes by itself after
// its timeout.
@RunWith(RobolectricTestRunner.class)
public class AdvertiseFlowTest {
    private InterstitialAd ad;

    @Before
    public void holdAnAd() {
        ad = new InterstitialAd();
        InterstitialAdHolder.INSTANCE.setValue(ad);
        AdState.adShown.setValue(Boolean.FALSE);
    }

    @Test
    public void showsTheHeldAdAndClosesWhenItIsDismissed() {
        AdvertiseActivity activity = Robolectric.buildActivity(AdvertiseActivity.class).setup().get();
        assertNull(InterstitialAdHolder.INSTANCE.getValue());
        assertEquals(Boolean.TRUE, AdState.adShown.getValue());
        assertFalse(activity.isFinishing());

        ad.close();

        assertTrue(activity.isFinishing());
        assertEquals(Boolean.FALSE, AdState.adShown.getValue());
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void closesByItselfAfterItsTimeout() {
        AdvertiseActivity activity = Robolectric.buildActivity(AdvertiseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.adTimeoutMillis - 1000));
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(activity.isFinishing());
        assertEquals(Boolean.FALSE, AdState.adShown.getValue());
    }

    @Test
    public void withoutAnAdClosesAtOnce() {
        InterstitialAdHolder.INSTANCE.setValue(null);
        AdvertiseActivity activity = Robolectric.buildActivity(AdvertiseActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
