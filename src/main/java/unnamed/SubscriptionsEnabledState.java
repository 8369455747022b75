package unnamed;

/**
 * Whether subscriptions can be offered.
 */
public final class SubscriptionsEnabledState {
    public static final ObservableValue data = new ObservableValue(Boolean.FALSE);
}
