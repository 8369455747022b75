// Stand-in for androidx.activity.ComponentActivity (its back-press dispatcher) on the platform Activity.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    private final BackPressDispatcher dispatcher = new BackPressDispatcher(super::onBackPressed);

    public BackPressDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
