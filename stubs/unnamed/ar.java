// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher: a the handler
// events are posted on, b the listener.
package unnamed;

import android.os.Handler;

public final class ar {
    public final Handler a;
    public final jb5 b;

    public ar(Handler handler, jb5 listener) {
        this.a = handler;
        this.b = listener;
    }
}
