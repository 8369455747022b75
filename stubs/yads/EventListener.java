// Stand-in for AnalyticsListener of the ExoPlayer copy in Yandex ads (yads).
package yads;

public interface EventListener {
    void onPositionDiscontinuity(EventTime eventTime, PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason);
}
