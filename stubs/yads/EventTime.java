// Stand-in for AnalyticsListener.EventTime of the ExoPlayer copy in Yandex ads (yads).
package yads;

public final class EventTime {
}
