// Stand-in for androidx.media3.session.MediaLibraryService.MediaLibrarySession: a the session's
// state, a() its player; b and c the lock and the map of live sessions by id. A controller in the
// same process connects through MediaLibraryService's binder, then drives a() and adds items
// through setMediaItems, which asks the session callback first; a browser's library-root and
// children requests are the callback's, and play with nothing queued resumes with its items.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class pf4 {
    public static final Object b = new Object();
    public static final HashMap<String, pf4> c = new HashMap<>();
    public final ag4 a;

    public pf4(Context context, wa5 player, PendingIntent sessionActivity, FrozenList customLayout, FrozenList mediaButtonPreferences,
               FrozenList commandButtons, LibrarySessionCallback callback, Bundle tokenExtras, Bundle sessionExtras, ap7 bitmapLoader) {
        this.a = new ag4(this, player, sessionActivity, callback);
        synchronized (b) {
            c.put(a.i, this);
        }
    }

    // getPlayer
    public wa5 a() {
        return a.player;
    }

    public void setMediaItems(ug4 controller, List<lf4> mediaItems, int startIndex, long startPositionMs)
            throws ExecutionException, InterruptedException {
        List<lf4> resolved = (List<lf4>) a.callback.onAddMediaItems(this, controller, mediaItems).get();
        a.player.u0(startIndex, startPositionMs, resolved);
    }

    public o36<Object> getLibraryRoot(ug4 browser) {
        return a.callback.onGetLibraryRoot(this, browser);
    }

    public o36<Object> getChildren(ug4 browser, String parentId, int page, int pageSize) {
        return a.callback.onGetChildren(this, browser, parentId, page, pageSize);
    }

    // A play request with items queued plays them: one still idle once set to play (as after a stop)
    // is prepared, an ended one starts its item again. With nothing queued it asks the callback for
    // the items to resume with; they are set, prepared and played on the application looper (and
    // played even when none came).
    public void play(ug4 controller) {
        wa5 player = a.player;
        if (player.G0() > 0) {
            player.L(true);
            if (player.c() == 1) {
                player.prepare();
            } else if (player.c() == 4) {
                player.seekToDefaultPosition(player.b0());
            }
            return;
        }
        a.callback.onPlaybackResumption(this, controller, true).whenComplete((items, error) ->
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (items != null) {
                        player.u0(0, 0L, (List<lf4>) items);
                        player.prepare();
                    }
                    player.L(true);
                }));
    }
}
