package unnamed;

/**
 * Whether the RuStore app is installed (always false on TV).
 */
public final class RustoreInstalledState {
    public static final ObservableValue data = new ObservableValue(Boolean.FALSE);
}
