/*
 * Composes TimerContent with a real TimerStart bound to the application, moves the slider, taps
 * the switch and then reads the service start that Robolectric recorded. The intent must name
 * TimerService and carry the chosen minutes under "time".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.Switch;

import com.quavovan.glavradio.player.TimerService;

import java.util.ArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerStartTest {
    @Test
    public void switchStartsTimerServiceWithTheChosenMinutes() {
        Application app = RuntimeEnvironment.getApplication();
        ComposeHostView host = new ComposeHostView(app);
        MutableStateHolder timerActive = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        host.setContent((composer, changed) -> {
            TimerScreenKt.TimerContent(new TimerStart(app), timerActive, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        SeekBar slider = AppTestSupport.views(host, SeekBar.class, new ArrayList<>()).get(0);
        // Progress 39 is 40 minutes; idling before the tap lets the new value reach the switch's
        // callback.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 39, true);
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.views(host, Switch.class, new ArrayList<>()).get(0).performClick();

        // getNextStartedService returns the recorded startService intent, and a null here would
        // fail on the next line.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), started.getComponent().getClassName());
        assertEquals(40, started.getIntExtra("time", 0));
    }
}
