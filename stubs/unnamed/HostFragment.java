// Stand-in for androidx.fragment's Fragment: the result callback.
package unnamed;

import android.content.Intent;

public class HostFragment {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
