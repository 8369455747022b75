package unnamed;

/**
 * Whether in-app purchases can be offered.
 */
public final class PurchasesEnabledState {
    public static final ObservableValue data = new ObservableValue(Boolean.FALSE);
}
