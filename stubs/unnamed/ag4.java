// Stand-in for androidx.media3.session.MediaSessionImpl: i the session id, h the platform-session
// side, g the stub that keeps the connected controllers; b sends a task to one controller.
package unnamed;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ag4 {
    // The largest artwork bitmap, in pixels.
    public static final Supplier<Integer> K = () -> 1024;
    public final String i = "";
    public final bi4 h = new bi4();
    public final Stub g = new Stub();
    public final pf4 session;
    public final wa5 player;
    public final PendingIntent sessionActivity;
    public final LibrarySessionCallback callback;

    public ag4(pf4 session, wa5 player, PendingIntent sessionActivity, LibrarySessionCallback callback) {
        this.session = session;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.callback = callback;
    }

    // isMediaNotificationController: there is no notification controller here.
    public boolean i(ug4 controller) {
        return false;
    }

    public void b(ug4 controller, qr task) {
        task.run(controller);
    }

    // release
    public void A() {
        g.d.connected.clear();
    }

    public static final class Stub {
        public final Controllers d = new Controllers();
    }

    public static final class Controllers {
        final ArrayList<ug4> connected = new ArrayList<>();

        // getConnectedControllers
        public ug3 H() {
            return new FrozenList(connected.toArray());
        }

        public void add(ug4 controller) {
            if (!connected.contains(controller)) {
                connected.add(controller);
            }
        }

        public void remove(ug4 controller) {
            connected.remove(controller);
        }
    }
}
