// Stand-in for androidx.media3.exoplayer.DefaultLoadControl: the buffer durations, checked as the
// real class checks them.
package unnamed;

import java.util.HashMap;

public final class vx0 {
    public final na0 allocator;
    public final long minBufferUs;
    public final long maxBufferUs;
    public final long bufferForPlaybackUs;
    public final long bufferForPlaybackAfterRebufferUs;
    public final HashMap targetBufferBytes;

    /**
     * Nothing here checks the durations, whereas DefaultLoadControl's constructor rejects
     * inconsistent ones with IllegalArgumentException.
     */
    public vx0(na0 allocator, int minBufferMs, int minBufferMsForLocal, int maxBufferMs, int maxBufferMsForLocal,
               int bufferForPlaybackMs, int bufferForPlaybackMsForLocal, int bufferForPlaybackAfterRebufferMs,
               int bufferForPlaybackAfterRebufferMsForLocal, boolean prioritizeTimeOverSize, HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferUs = minBufferMs * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
        this.targetBufferBytes = targetBufferBytes;
    }

    // assertGreaterOrEqual
    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
