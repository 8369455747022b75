package unnamed;

/**
 * Minutes left on the sleep timer, published by TimerService and its countdown; null until the
 * first start.
 */
public final class RemainingMinutesStore extends MutableStateHolder {
    public static final RemainingMinutesStore INSTANCE = new RemainingMinutesStore();
    public static final RemainingMinutesStore state = INSTANCE;
    public static final RemainingMinutesStore remaining = INSTANCE;

    private RemainingMinutesStore() {
        super(null);
    }
}
