package unnamed;

/**
 * Price label of product glavradio_11, shown without ".00"; empty until the products load.
 */
public final class FirstProductPrice {
    public static final ObservableValue state = new ObservableValue("");
}
