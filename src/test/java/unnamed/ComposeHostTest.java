/*
 * Builds a host view with a counter block, reads the single TextView it creates, then changes the
 * state and checks that the new value appears only after the main looper runs, in the same view
 * rather than in an added child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostTest {
    @Test
    public void counterTextShowsItsStateAndRecomposesWhenItChanges() {
        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        MutableStateHolder counter = MutableStateFactory.mutableStateOf(3);
        host.setContent(new ComposableBlock(7, new CounterText(counter, 0), true));
        TextView text = (TextView) host.getChildAt(0);
        assertEquals("3", text.getText().toString());

        // The new value is a double; the expected "41" means the fraction is dropped, and the text
        // stays "3" until the looper is idled.
        counter.setValue(41.9);
        assertEquals("3", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // The child count and identity checks show the recomposition updated the existing TextView
        // instead of replacing it.
        assertEquals(1, host.getChildCount());
        assertEquals(text, host.getChildAt(0));
        assertEquals("41", text.getText().toString());
    }
}
