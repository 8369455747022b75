// Stand-in for Play Core's log line formatting: "tag : message".
package unnamed;

import java.util.Locale;

public final class PlayCoreLogger {
    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
