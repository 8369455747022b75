// Stand-in for Play Core's TaskExecutors: MAIN_THREAD runs on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor main = command -> new Handler(Looper.getMainLooper()).post(command);
}
