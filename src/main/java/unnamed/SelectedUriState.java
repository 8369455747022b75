package unnamed;

/**
 * The URI last picked by the user, as a string.
 */
public final class SelectedUriState {
    public static final ObservableValue state = new ObservableValue(null);
}
