// Stand-in for androidx.media3.common.util.Log: warnings go to android.util.Log; d is Compose's
// Rect(offset, size), both packed two floats, x or width high.
package unnamed;

import android.util.Log;

public final class ug7 {
    public static FocusRect d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FocusRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static void t(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
