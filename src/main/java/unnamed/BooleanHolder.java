package unnamed;

/**
 * Wraps one boolean fixed at construction.
 */
public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean flag) {
        value = flag;
    }
}
