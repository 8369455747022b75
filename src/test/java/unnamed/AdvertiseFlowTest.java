/*
 * The @Before step puts a fresh InterstitialAd into InterstitialAdHolder and sets AdState.adShown
 * to false, so each test starts with an ad held and none showing. A test that needs no ad clears
 * the holder itself. The first test drives MainActivity by tapping station rows, and the others
 * build AdvertiseActivity directly. All of them move the main looper's clock with idleFor instead
 * of waiting in real time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import org.robolectric.RuntimeEnvironment;

// Station taps open the ad screen only after the delay; the ad screen shows the held ad,
// closes when the ad is dismissed, and closes by itself after its timeout.
@RunWith(RobolectricTestRunner.class)
public class AdvertiseFlowTest extends AppTestSupport {
    private InterstitialAd ad;

    @Before
    public void holdAnAd() {
        ad = new InterstitialAd();
        InterstitialAdHolder.INSTANCE.setValue(ad);
        AdState.adShown.setValue(Boolean.FALSE);
    }

    @Test
    public void aTapAfterTheDelayOpensTheAdScreenAndTapsBeforeItDoNot() throws Exception {
        // This test only checks that the ad screen is started, so it runs with no ad held.
        InterstitialAdHolder.INSTANCE.setValue(null);
        // Not the first start, which shows no ads.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPreferences", 0).edit().putBoolean("first_start", false).commit();
        addStation("user", "One");
        addStation("user", "Two");
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        waitFor("the stations", () -> screen().contains("Two"));
        tapRow("One");
        waitFor("One playing", () -> "One".equals(LastStationState.INSTANCE.d()));
        tapRow("Two");
        waitFor("Two playing", () -> "Two".equals(LastStationState.INSTANCE.d()));
        // This drains every activity started so far. None may be the ad screen, because both taps
        // came before the delay had passed.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(AdvertiseActivity.class.getName(), started.getComponent().getClassName());
        }

        // The main looper's clock is moved on by the activity's own delayLongMs, so the next tap
        // falls after the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.delayLongMs));
        tapRow("One");
        waitFor("the ad screen", () -> {
            // Each getNextStartedActivity call takes one intent from the queue, so the wait goes
            // on until the ad screen's intent comes up.
            Intent started = shadowOf(activity).getNextStartedActivity();
            return started != null && AdvertiseActivity.class.getName().equals(started.getComponent().getClassName());
        });
    }

    @Test
    public void showsTheHeldAdAndClosesWhenItIsDismissed() {
        AdvertiseActivity activity = Robolectric.buildActivity(AdvertiseActivity.class).setup().get();
        // Setting up the activity takes the ad out of the holder and marks it as shown.
        assertNull(InterstitialAdHolder.INSTANCE.getValue());
        assertEquals(Boolean.TRUE, AdState.adShown.getValue());
        assertFalse(activity.isFinishing());

        // Dismissing the ad finishes the screen, resets adShown and starts MainActivity again.
        ad.close();

        assertTrue(activity.isFinishing());
        assertEquals(Boolean.FALSE, AdState.adShown.getValue());
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void closesByItselfAfterItsTimeout() {
        AdvertiseActivity activity = Robolectric.buildActivity(AdvertiseActivity.class).setup().get();
        // This stops 1000 ms short of the timeout. For a timeout of 10000 ms the clock reaches
        // 9000 ms and the screen must still be open; the next two seconds bring it to 11000 ms,
        // past the timeout.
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
        // With nothing held, the activity finishes during setup itself.
        assertTrue(activity.isFinishing());
    }
}
