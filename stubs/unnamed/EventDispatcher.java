// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher: the window index
// and media period id its events carry.
package unnamed;

public final class EventDispatcher {
    public final int windowIndex;
    public final Object periodId;

    public EventDispatcher(int windowIndex, Object periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
