package unnamed;

/** A custom station found by the editor: its identificator and source key. */
public final class ChannelRef {
    public final String identificator;
    public final String sourceKey;

    public ChannelRef(String identificator, String sourceKey) {
        this.identificator = identificator;
        this.sourceKey = sourceKey;
    }
}
