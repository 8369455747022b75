package unnamed;

/** One enabled row of m3u_auto_update: a source that is fetched again from its URL. */
public final class AutoUpdateEntry {
    public final String sourceKey;
    public final String sourceUrl;
    public final String sourceTitle;
    public final int lastSize;
    public final UpdateInterval period;
    public final long lastCheckedAt;

    public AutoUpdateEntry(String sourceKey, String sourceUrl, String sourceTitle, int lastSize,
                           UpdateInterval period, long lastCheckedAt) {
        this.sourceKey = sourceKey;
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.lastSize = lastSize;
        this.period = period;
        this.lastCheckedAt = lastCheckedAt;
    }
}
