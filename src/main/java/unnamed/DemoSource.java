package unnamed;

/** The companion of LinkCallback. */
public final class DemoSource {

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
