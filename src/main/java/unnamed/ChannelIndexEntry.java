package unnamed;

/** A channel of a source: its identificator and its normalized name. */
public final class ChannelIndexEntry {
    public final String identificator;
    public final String name;

    public ChannelIndexEntry(String identificator, String name) {
        this.identificator = identificator;
        this.name = name;
    }
}
