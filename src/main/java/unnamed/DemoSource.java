package unnamed;

/**
 * The companion of LinkCallback (parse), and the station catalogue download that RadioService hands
 * to RadioDemoCoroutine: its address is the catalog_url setting (Key); the connection gives up after
 * timeoutSeconds.
 */
public final class DemoSource {
    public final int timeoutSeconds;

    public DemoSource() {
        this(0);
    }

    public DemoSource(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    // An unknown or missing key gives WEEKLY, the column's default.
    public static LinkCallback parse(String key) {
        for (LinkCallback period : LinkCallback.values()) {
            if (period.key.equals(key)) {
                return period;
            }
        }
        return LinkCallback.WEEKLY;
    }
}
