/*
 * An immutable holder of one station's metadata fields; the no-argument constructor gives the
 * starting values of null texts, radio false, no tags and duration -1.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** The metadata of #EXTINF and #EXTIMG lines, waiting for the stream URL that follows them. */
public final class StationDraft {
    public final String name;
    public final String logo;
    public final String group;
    public final String tvgId;
    public final String epgUrl;
    public final boolean radio;
    public final List tags;
    public final int duration;

    public StationDraft() {
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so every default draft
        // shares one tag list.
        this(null, null, null, null, null, false, EmptyList.INSTANCE, -1);
    }

    public StationDraft(String name, String logo, String group, String tvgId, String epgUrl, boolean radio,
                        List tags, int duration) {
        this.name = name;
        this.logo = logo;
        this.group = group;
        this.tvgId = tvgId;
        this.epgUrl = epgUrl;
        this.radio = radio;
        this.tags = tags;
        this.duration = duration;
    }
}
