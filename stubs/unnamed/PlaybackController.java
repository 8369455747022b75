// Stand-in for androidx.media3.session.MediaController in the same process: it binds to the session
// service named by its token, connects to the service's session through the binder, and drives the
// session's player. RadioController is its name in MainActivity. As MediaBrowser it asks the session
// for the library root and a folder's children.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.session.MediaLibraryService;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public final class PlaybackController {
    public final Context context;
    public final SessionTokenRef token;
    public final ControllerCallback listener;
    public final Handler handler;
    public final ControllerFuture future;
    public final Impl impl = new Impl();

    public PlaybackController(Context context, SessionTokenRef token, Bundle connectionHints, ControllerCallback listener,
                              Looper looper, ControllerFuture future, ap7 bitmapLoader) {
        this.context = context;
        this.token = token;
        this.listener = listener;
        this.handler = new Handler(looper);
        this.future = future;
    }

    public static void releaseFuture(ControllerFuture future) {
        if (!future.cancel(false) && !future.isCompletedExceptionally()) {
            ((PlaybackController) future.join()).release();
        }
    }

    void connect() {
        Intent intent = new Intent().setComponent(token.component);
        if (!context.bindService(intent, impl, Context.BIND_AUTO_CREATE)) {
            future.completeExceptionally(new SecurityException("bind to " + token.component + " failed"));
        }
    }

    public void release() {
        if (impl.binder != null) {
            impl.binder.disconnect(impl.info);
            context.unbindService(impl);
        }
        impl.session = null;
    }

    private wa5 player() {
        pf4 session = impl.session;
        return session != null ? session.a() : null;
    }

    // As across the binder, a command reaches the session later, in order, on the session's looper
    // (the application's, as the controller's here): what the session's listeners post is not yet
    // seen when the call returns. A command sent before release still arrives; one sent after it
    // goes nowhere.
    private void send(Consumer<pf4> command) {
        pf4 session = impl.session;
        if (session != null) {
            handler.post(() -> command.accept(session));
        }
    }

    public void setMediaItems(int startIndex, long startPositionMs, List<lf4> items) {
        send(session -> {
            try {
                session.setMediaItems(impl.info, items, startIndex, startPositionMs);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void prepare() {
        send(session -> session.a().prepare());
    }

    public void play() {
        send(session -> session.play(impl.info));
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        send(session -> session.a().L(playWhenReady));
    }

    public void setPlaying(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    // isPlaying: the play button's toggle follows what the bar shows (after a stop it plays again)
    public boolean isActive() {
        return isPlaying();
    }

    public boolean isPlaying() {
        wa5 player = player();
        return player != null && player.isPlaying();
    }

    // getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended
    public int getState() {
        return player().c();
    }

    public void stop() {
        send(session -> session.a().stop());
    }

    // seekToNextMediaItem
    public void next() {
        send(session -> session.a().seekToNextMediaItem());
    }

    public void previous() {
        send(session -> session.a().seekToPreviousMediaItem());
    }

    // getCurrentMediaItem
    public lf4 getSession() {
        wa5 player = player();
        return player != null ? player.D0() : null;
    }

    // MediaBrowser.getLibraryRoot and getChildren: the session's answer (the root item, the list of
    // children) completes the future on this controller's looper.
    public o36<Object> getLibraryRoot() {
        return request(session -> session.getLibraryRoot(impl.info));
    }

    public o36<Object> getChildren(String parentId, int page, int pageSize) {
        return request(session -> session.getChildren(impl.info, parentId, page, pageSize));
    }

    private o36<Object> request(Function<pf4, o36<Object>> call) {
        o36<Object> answer = new o36<>();
        send(session -> call.apply(session).whenComplete((value, error) -> handler.post(() -> {
            if (error != null) {
                answer.setException(error);
            } else {
                answer.set(value);
            }
        })));
        return answer;
    }

    public void addListener(ua5 playerListener) {
        player().addListener(playerListener);
    }

    public final class Impl implements ServiceConnection {
        final ug4 info = new ug4(1001000300, 6, command -> handler.post(() -> listener.onCustomCommand(command)));
        MediaLibraryService.SessionBinder binder;
        volatile pf4 session;

        public boolean isConnected() {
            return session != null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (!(service instanceof MediaLibraryService.SessionBinder)) {
                future.completeExceptionally(new SecurityException("no session service at " + token.component));
                return;
            }
            binder = (MediaLibraryService.SessionBinder) service;
            session = binder.connect(info);
            if (session == null) {
                future.completeExceptionally(new SecurityException("session refused the controller"));
            } else {
                future.complete(PlaybackController.this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            session = null;
        }
    }
}
