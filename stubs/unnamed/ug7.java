// Stand-in for androidx.media3.common.util.Log: warnings go to android.util.Log.
package unnamed;

import android.util.Log;

public final class ug7 {
    public static void t(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
