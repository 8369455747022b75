/*
 * Abstract base for frame-timing tracking, holding a Choreographer, a DisplayManager and two
 * timestamps that start as unknown. Subclasses supply startTracking, stopTracking and
 * onDisplayChanged. Display add and remove events are ignored here.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class FrameTimingTracker implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;

    /**
     * Volatile, so a write on one thread is visible to reads on another without locking.
     */
    public volatile long lastFrameTime;
    public volatile long lastDisplayEventTime;

    public FrameTimingTracker(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;

        // -9223372036854775807L marks a time that is not known yet
        lastFrameTime = -9223372036854775807L;
        lastDisplayEventTime = -9223372036854775807L;
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    @Override
    public final void onDisplayAdded(int displayId) {}

    @Override
    public final void onDisplayRemoved(int displayId) {}
}
