// Stand-in for Play Core's tagged logger; lines go to android.util.Log under the tag "PlayCore".
package unnamed;

import android.util.Log;

public final class VerificationLogger {
    public final String tag;

    public VerificationLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", PlayCoreLogger.format(tag, format, args));
        }
    }
}
