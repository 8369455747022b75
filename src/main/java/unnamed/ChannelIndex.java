package unnamed;

import java.util.Map;

/** One source's channels, by normalized identificator and by normalized name. */
public final class ChannelIndex {
    public final Map<String, ChannelIndexEntry> byIdentificator;
    public final Map<String, ChannelIndexEntry> byName;

    public ChannelIndex(Map<String, ChannelIndexEntry> byIdentificator, Map<String, ChannelIndexEntry> byName) {
        this.byIdentificator = byIdentificator;
        this.byName = byName;
    }
}
