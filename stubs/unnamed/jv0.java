// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector: g holds its listeners.
package unnamed;

public final class jv0 {
    public final ListenerSet g = new ListenerSet(null);
}
