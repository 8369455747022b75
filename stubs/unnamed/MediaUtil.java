// Stand-in for androidx.media3.common.util.Util's looper helpers under an invented name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static Looper currentOrMainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        // Media3 first returns false for a dead looper thread, but this stub does not.
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
