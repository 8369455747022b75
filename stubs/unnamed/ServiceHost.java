// Stand-in for the Media3 service side that keeps connected controllers and the handler they are served on.
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public class ServiceHost {
    public final Handler handler;
    public final HashMap connections = new HashMap();

    public ServiceHost(Handler handler) {
        this.handler = handler;
    }
}
