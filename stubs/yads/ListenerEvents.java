// Stand-in for the analytics collector's position-discontinuity event of the ExoPlayer copy in Yandex ads (yads).
package yads;

public final class ListenerEvents {
    private ListenerEvents() {
    }

    public static void dispatchPositionChange(EventTime eventTime, int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition, EventListener listener) {
        listener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason);
    }
}
