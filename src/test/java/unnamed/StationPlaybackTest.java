/*
 * Drives MainActivity under Robolectric through station taps and actions, then polls the service's
 * player and the on-screen text until each expected state appears. Each test adds two user
 * stations, starts the activity through startWithStations and keeps it in the activity field, so
 * tap reads the same station list the screen shows. Checks go through player(), which fetches the
 * player from the inherited service field on every call, so each wait sees the current player and
 * not one read earlier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavovan.glavradio.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A tapped station plays in RadioService, "Играть" after "Стоп" plays it again,
// a second tap pauses it, next moves on, a new start plays the last station again, and on TV
// leaving the screen pauses.
@RunWith(RobolectricTestRunner.class)
public class StationPlaybackTest extends AppTestSupport {
    private MainActivity activity;

    /**
     * Builds a fresh MusicClickHandler for each tap and passes the index together with the station
     * at that index and the whole list; an index outside the list throws IndexOutOfBoundsException
     * from stations.get.
     */
    private void tap(int index) {
        List<Station> stations = activity.getStations();
        new MusicClickHandler(activity, false, true, new PlaybackState(1, 0, null, true), new MutableStateHolder(false))
                .invoke(index, stations.get(index), stations);
    }

    private wa5 player() {
        return service.get().player.a();
    }

    /**
     * Waits for exactly two stations, which matches the two addStation calls each test makes
     * first; a test that adds a different number would never satisfy this wait.
     */
    private MainActivity startWithStations() throws InterruptedException {
        MainActivity started = start(new Intent(Intent.ACTION_MAIN));
        waitFor("the stations", () -> started.getStations().size() == 2);
        return started;
    }

    @Test
    public void aTapPlaysASecondPausesAndNextMovesOn() throws Exception {
        addStation("user", "One");
        addStation("user", "Two");
        activity = startWithStations();
        tap(0);
        waitFor("READY", () -> player().c() == 3 && player().l());
        waitFor("the title in the bar", () -> screen().contains("One"));
        // The pause label comes from resources, and its presence on screen is how the test tells
        // that the bar is in its playing state.
        String pause = activity.getString(com.quavovan.glavradio.R.string.pause);
        waitFor("the bar playing", () -> screen().contains(pause));

        // "Стоп", then the bar's "Играть" plays the station again.
        new MainActivityAction(activity, 9).invoke();
        // Both the player condition and the missing pause label must hold, so the player and the
        // bar have to agree on the stop.
        waitFor("stopped", () -> player().c() == 1 && !screen().contains(pause));
        new MainActivityAction(activity, 6).invoke();
        waitFor("playing again", () -> player().isPlaying() && screen().contains(pause));

        // A second tap on the same station is the pause gesture, so the wait is for l() to turn
        // false, not for a restart.
        tap(0);
        waitFor("paused", () -> !player().l());
        waitFor("the bar paused", () -> !screen().contains(pause));

        new MainActivityAction(activity, 10).invoke();
        waitFor("the next station", () -> player().b0() == 1);
        // Two is the second station added, matching the 1 that b0() is expected to give.
        assertEquals("Two", String.valueOf(player().D0().d.a));
    }

    @Test
    public void aNewStartPlaysTheLastStationAgain() throws Exception {
        addStation("user", "One");
        addStation("user", "Two");
        activity = startWithStations();
        tap(1);
        waitFor("READY", () -> player().c() == 3);
        // The activity's own controller and the inherited one are both shut down before starting
        // again, so the second start is a new launch.
        activity.controller.stop();
        controller.pause().stop().destroy();

        // commit() writes synchronously, so the autostart flag is already stored before the next
        // start call.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putBoolean("autostart", true).commit();
        activity = start(new Intent(Intent.ACTION_MAIN));
        // D0() is checked for null first so that reading d.a cannot throw while nothing is loaded.
        waitFor("the last station playing", () -> player().l() && player().D0() != null && "Two".contentEquals(player().D0().d.a));
    }

    @Test
    public void onTvLeavingTheScreenPausesPlayback() throws Exception {
        // Turning on the leanback feature makes the package manager report a TV device for this
        // test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        addStation("user", "One");
        addStation("user", "Two");
        activity = startWithStations();
        tap(0);
        waitFor("READY", () -> player().c() == 3 && player().l());
        // Only pause and stop are run, without destroy, so the pause comes from leaving the screen
        // and not from tearing the activity down.
        controller.pause().stop();
        waitFor("paused", () -> !player().l());
    }
}
