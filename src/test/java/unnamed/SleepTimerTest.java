/*
 * Runs TimerService alone under a plain Application and checks its countdown against the stores
 * and notification id 1 on timer_channel. start builds the service with the minutes in the time
 * extra and sends one start command; a second start command stops the countdown. ShadowLooper
 * advances main-looper time, so minutes pass without real waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.quavovan.glavradio.player.TimerService;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SleepTimerTest {
    private Application context;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        notifications = context.getSystemService(NotificationManager.class);
        // Reset to FALSE so any TRUE seen later comes from this test's countdown.
        SleepStore.liveData.setValue(Boolean.FALSE);
    }

    private ServiceController<TimerService> start(int minutes) {
        Intent intent = new Intent(context, TimerService.class).putExtra("time", minutes);
        // Flags 0 and start id 1; the first test sends id 2 as the second start, which stops the
        // timer.
        return Robolectric.buildService(TimerService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void startCountsDownInTheNotificationAndASecondStartStopsIt() {
        ServiceController<TimerService> controller = start(2);
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("timer_channel", notification.getChannelId());
        assertEquals("timer_channel", shadowOf(controller.get()).getLastForegroundNotification().getChannelId());
        assertEquals(Integer.valueOf(2), RemainingMinutesStore.state.getValue());
        assertEquals(Boolean.TRUE, PlaybackStore.state.getValue());

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        // One minute into two, 1 remains and the notification text is radio_off_message formatted
        // with that 1.
        assertEquals(Integer.valueOf(1), RemainingMinutesStore.state.getValue());
        assertEquals(context.getString(com.quavovan.glavradio.R.string.radio_off_message, 1),
                shadowOf(notifications).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        controller.startCommand(0, 2);
        assertEquals(Boolean.FALSE, PlaybackStore.state.getValue());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(shadowOf(notifications).getNotification(1));
        // Two more minutes after the stop leave SleepStore at FALSE, so the stopped countdown
        // never fires.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals(Boolean.FALSE, SleepStore.liveData.d());
    }

    @Test
    public void endOfTheCountdownFiresTheSleepStore() {
        ServiceController<TimerService> controller = start(1);
        // 61 seconds is one second past the one-minute end.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(Boolean.TRUE, SleepStore.liveData.d());
        assertEquals(Boolean.FALSE, PlaybackStore.state.getValue());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(shadowOf(notifications).getNotification(1));
    }
}
