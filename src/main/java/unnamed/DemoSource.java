package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The companion of UpdateInterval (parse), and the station catalogue download that RadioService hands
 * to RadioDemoCoroutine: its address is the catalog_url setting (Key); the connection gives up after
 * timeoutSeconds. encodeComponent is OkHttp's form-field encoding, as the account login calls it.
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
    public static UpdateInterval parse(String key) {
        for (UpdateInterval period : UpdateInterval.values()) {
            if (period.key.equals(key)) {
                return period;
            }
        }
        return UpdateInterval.WEEKLY;
    }

    // OkHttp's HttpUrl.canonicalize as the account form calls it (start and end at their defaults):
    // the characters of encodeSet, '%', controls and non-ASCII become %XX of their UTF-8 bytes.
    public static String encodeComponent(String input, int start, int end, String encodeSet, int mask) {
        StringBuilder encoded = new StringBuilder();
        for (byte b : input.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if (c < 0x20 || c >= 0x7f || c == '%' || encodeSet.indexOf(c) >= 0) {
                encoded.append(String.format("%%%02X", c));
            } else {
                encoded.append((char) c);
            }
        }
        return encoded.toString();
    }
}
