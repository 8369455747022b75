package unnamed;

/**
 * One playlist source as listed by PlaylistDatabase.getSources. Auto-updated sources are read-only
 * in the editor; repeatMode is their update period, null for the others. Kotlin callers also
 * read sourceId as key and id.
 */
public final class SourceEntry {
    public final String sourceId;
    public final String title;
    public final boolean readOnly;
    public final UpdateInterval repeatMode;

    public SourceEntry(String sourceId, String title, boolean readOnly, UpdateInterval repeatMode) {
        this.sourceId = sourceId;
        this.title = title;
        this.readOnly = readOnly;
        this.repeatMode = repeatMode;
    }

    public String getKey() {
        return sourceId;
    }

    public String getId() {
        return sourceId;
    }
}
