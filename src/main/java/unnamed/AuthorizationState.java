package unnamed;

/**
 * Whether the RuStore user is authorised; false when the check fails.
 */
public final class AuthorizationState {
    public static final ObservableValue state = new ObservableValue(Boolean.FALSE);
}
