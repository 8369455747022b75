package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Process-wide playback state shared by the service and the screen. The name also carries library
 * helpers that the files call on it: toColor is Compose's Color(Int), an ARGB int packed as an sRGB
 * colour; getJob, invokeOnCompletion and cancel hand on to kotlinx-coroutines.
 */
public final class CoroutineUtils {
    // The playlist window the player was last loaded with; null before the first station plays.
    public static volatile PlaylistWindow playlistWindow;

    public static long toColor(int argb) {
        return ((long) argb) << 32;
    }

    // kotlinx-coroutines: the context's job, a cancelling-stage completion handler on it, and cancel.
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
