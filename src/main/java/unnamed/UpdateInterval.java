package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How often an M3U source loaded from a URL is fetched again. key is what update_period stores;
 * the editor lists entries in this order.
 */
public enum UpdateInterval {
    MONTHLY("monthly"),
    WEEKLY("weekly"),
    DAILY("daily"),
    EVERY_APP_START("every_app_start");

    public static final DemoSource Companion = new DemoSource();
    public static final List<UpdateInterval> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    UpdateInterval(String key) {
        this.key = key;
    }
}
