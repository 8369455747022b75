package unnamed;

/**
 * Name of the station playing now.
 */
public final class LastStationState {
    public static final wq4 INSTANCE = new wq4();
}
