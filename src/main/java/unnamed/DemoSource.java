package unnamed;

/**
 * The station catalogue download: its address is the catalog_url setting (Key); the connection
 * gives up after timeoutSeconds.
 */
public final class DemoSource {
    public final int timeoutSeconds;

    public DemoSource(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }
}
