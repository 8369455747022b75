// Stand-in for androidx.media3.session.MediaLibraryService. p and r are onGetSession; g() tells
// whether playback is ongoing (l); E() pauses the sessions' players and stops the service. A
// controller in the same process binds to the service and calls SessionBinder.connect.
package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;

import unnamed.pf4;
import unnamed.ug4;
import unnamed.wa5;

public abstract class MediaLibraryService extends Service {
    private final ArrayList<pf4> sessions = new ArrayList<>();

    public abstract pf4 p(ug4 controllerInfo);

    public pf4 r(ug4 controllerInfo) {
        return p(controllerInfo);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new SessionBinder();
    }

    public final PlaybackState g() {
        boolean ongoing = false;
        for (pf4 session : sessions) {
            wa5 player = session.a();
            ongoing |= player.l() && (player.c() == 2 || player.c() == 3);
        }
        return new PlaybackState(ongoing);
    }

    public final void E() {
        for (pf4 session : sessions) {
            session.a().L(false);
        }
        stopSelf();
    }

    public static final class PlaybackState {
        public final boolean l;

        PlaybackState(boolean ongoing) {
            this.l = ongoing;
        }
    }

    public final class SessionBinder extends Binder {
        public pf4 connect(ug4 controller) {
            pf4 session = p(controller);
            if (session != null) {
                if (!sessions.contains(session)) {
                    sessions.add(session);
                }
                session.a.g.d.add(controller);
            }
            return session;
        }

        public void disconnect(ug4 controller) {
            for (pf4 session : sessions) {
                session.a.g.d.remove(controller);
            }
        }
    }
}
