package unnamed;

/**
 * Holds one ViewStateStore, created with the holder and never replaced.
 */
public final class ViewStateHolder {
    public final ViewStateStore state = new ViewStateStore();
}
