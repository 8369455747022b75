// Stand-in for androidx.appcompat.app.AppCompatActivity and its delegate.
package unnamed;

import android.app.Activity;

public class DelegatingActivity extends Activity {
    public final Object delegate = new Object();

    public Object getDelegate() {
        return delegate;
    }
}
