package unnamed;

/**
 * How the app is paid for; only "subscribe" makes MainActivity check RuStore purchases on start. Unset until chosen.
 */
public final class BillingModeState {
    public static final ObservableValue data = new ObservableValue(null);
}
