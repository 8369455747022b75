/*
 * Renders TimerContent into a ComposeHostView and checks its views and labels against the Russian
 * strings. showTimer composes the screen with an action callback that records each value it
 * receives in actions, and with a timer-active state set to true, then idles the main looper so
 * the views exist. texts collects the text of every TextView except switches, giving a list that
 * tests compare in order. PlaybackStore and RemainingMinutesStore are static stores that tests
 * write to drive the screen, and resetStores clears both after each test so one test's values do
 * not carry into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerScreenTest {
    /**
     * Values the screen passes to its action callback, in order; JUnit makes a new instance for
     * each test, so each test starts with an empty list.
     */
    private final List<Object> actions = new ArrayList<>();

    private ComposeHostView showTimer() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        SuspendBlock onAction = minutes -> {
            actions.add(minutes);
            return Unit.INSTANCE;
        };
        MutableStateHolder timerActive = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        host.setContent((composer, changed) -> {
            TimerScreenKt.TimerContent(onAction, timerActive, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Idling lets queued work on the main looper run before the host is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView text : AppTestSupport.views(root, TextView.class, new ArrayList<>())) {
            // Switch is a subclass of TextView, so it is skipped to keep its label out of the text
            // list.
            if (!(text instanceof Switch)) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    @After
    public void resetStores() {
        PlaybackStore.state.setValue(null);
        RemainingMinutesStore.state.setValue(null);
    }

    @Test
    public void timerComposesIntoSwitchSliderAndLabels() {
        ComposeHostView host = showTimer();
        // The order follows the order in which views returns the TextViews, and the spaces around
        // 1 are part of the expected text.
        assertEquals(List.of("Таймер сна", "15 минут", "  1  ", "60", "120"), texts(host));
        Switch toggle = AppTestSupport.views(host, Switch.class, new ArrayList<>()).get(0);
        assertFalse(toggle.isChecked());
        SeekBar slider = AppTestSupport.views(host, SeekBar.class, new ArrayList<>()).get(0);
        assertTrue(slider.isEnabled());
        // One stop a minute from 1 to 120.
        assertEquals(119, slider.getMax());
    }

    @Test
    public void movingTheSliderChangesTheLabelAndTheSwitchHandsOnItsMinutes() {
        ComposeHostView host = showTimer();
        SeekBar slider = AppTestSupport.views(host, SeekBar.class, new ArrayList<>()).get(0);
        // Progress 20 stands for 21 minutes because the slider's zero is one minute; the label
        // still reads 15 minutes until the looper is idled.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 20, true);
        assertTrue(texts(host).contains("15 минут"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host).contains("21 минута"));

        Switch toggle = AppTestSupport.views(host, Switch.class, new ArrayList<>()).get(0);
        toggle.performClick();
        // The callback receives the minute count 21, not the slider progress 20.
        assertEquals(List.of(21), actions);
        // The switch shows the timer's state, not the tap, until the service reports it.
        assertFalse(toggle.isChecked());
    }

    @Test
    public void runningTimerShowsRemainingMinutesAndLocksTheSlider() {
        ComposeHostView host = showTimer();
        // The test writes the stores directly and then idles so that the screen picks up the new
        // values.
        PlaybackStore.state.setValue(Boolean.TRUE);
        RemainingMinutesStore.state.setValue(22);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host).contains("Осталось 22 минуты"));
        assertTrue(AppTestSupport.views(host, Switch.class, new ArrayList<>()).get(0).isChecked());
        assertFalse(AppTestSupport.views(host, SeekBar.class, new ArrayList<>()).get(0).isEnabled());

        // Writing false ends the running display: the default 15-minute label returns and the
        // slider is enabled again, even though RemainingMinutesStore still holds 22.
        PlaybackStore.state.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(host).contains("15 минут"));
        assertTrue(AppTestSupport.views(host, SeekBar.class, new ArrayList<>()).get(0).isEnabled());
    }

    @Test
    public void minutesLabelFollowsRussianPlurals() {
        Context context = RuntimeEnvironment.getApplication();
        // Russian plural rule: 1 and 101 end in 1, giving минута; 3 and 24 end in 2 to 4, giving
        // минуты; 11 and 14 fall in the teens, giving минут whatever their last digit; 120 ends in
        // 0, giving минут.
        assertEquals("минута", TimerScreenKt.getMinutesLabel(context, 1));
        assertEquals("минута", TimerScreenKt.getMinutesLabel(context, 101));
        assertEquals("минуты", TimerScreenKt.getMinutesLabel(context, 3));
        assertEquals("минуты", TimerScreenKt.getMinutesLabel(context, 24));
        assertEquals("минут", TimerScreenKt.getMinutesLabel(context, 11));
        assertEquals("минут", TimerScreenKt.getMinutesLabel(context, 14));
        assertEquals("минут", TimerScreenKt.getMinutesLabel(context, 120));
    }
}
