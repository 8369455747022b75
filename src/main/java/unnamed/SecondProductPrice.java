package unnamed;

/**
 * Price label of product glavradio_22, shown without ".00"; empty until the products load.
 */
public final class SecondProductPrice {
    public static final ObservableValue state = new ObservableValue("");
}
