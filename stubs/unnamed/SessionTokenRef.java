// Stand-in for androidx.media3.session.SessionToken of a session service in this app: the service's
// component; impl tells whether it is a legacy (platform) session, which it never is here.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class SessionTokenRef {
    public final Context context;
    public final ComponentName component;
    public final Impl impl = new Impl();

    public SessionTokenRef(Context context, ComponentName component) {
        this.context = context;
        this.component = component;
    }

    public static final class Impl {
        public boolean isLegacy() {
            return false;
        }
    }
}
