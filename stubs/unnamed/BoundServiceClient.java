// Stand-in for Play Core's ServiceConnectionManager: the bound service, its connection and the count of calls on it.
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class BoundServiceClient {
    public final Object lock = new Object();
    public final AtomicInteger activeCalls = new AtomicInteger();
    public final Logger logger;
    public final Context context;
    public final IBinder.DeathRecipient deathRecipient;
    public IInterface service;
    public ServiceConnection connection;
    public boolean bound;

    public BoundServiceClient(Context context, String tag) {
        this.context = context;
        this.logger = new Logger(tag);
        this.deathRecipient = () -> new ConnectionReleaseTask(1, new BinderDeathHandler(this)).run();
    }

    public void finishRelease() {
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.i(tag, message);
        }
    }
}
