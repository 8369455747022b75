package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import com.quavovan.glavradio.player.TimerService;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Kept out of the run (pom testExcludes) until TimerService builds with the app's knot.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerStartTest {
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void switchStartsTimerServiceWithTheChosenMinutes() {
        Application app = RuntimeEnvironment.getApplication();
        ComposeHostView host = new ComposeHostView(app);
        MutableStateHolder timerActive = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        host.setContent((composer, changed) -> {
            TimerScreenKt.TimerContent(new TimerStart(app), timerActive, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        SeekBar slider = first(host, SeekBar.class);
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 40, true);
        shadowOf(Looper.getMainLooper()).idle();
        first(host, Switch.class).performClick();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimerService.class.getName(), started.getComponent().getClassName());
        assertEquals(40, started.getIntExtra("time", 0));
    }
}
