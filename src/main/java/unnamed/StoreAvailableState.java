package unnamed;

/**
 * Whether RuStore billing answered the purchases check.
 */
public final class StoreAvailableState {
    public static final ObservableValue data = new ObservableValue(Boolean.FALSE);
}
