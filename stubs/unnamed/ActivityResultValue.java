// Stand-in for androidx.activity.result.ActivityResult: result code and data.
package unnamed;

import android.content.Intent;

public final class ActivityResultValue {
    public final int resultCode;
    public final Intent data;

    public ActivityResultValue(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
