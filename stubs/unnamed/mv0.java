// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.Builder: c is the processor chain.
package unnamed;

import android.content.Context;

public final class mv0 {
    public final Context b;
    public fm c;

    public mv0(Context context) {
        this.b = context;
    }

    public qv0 a() {
        return new qv0(c != null ? c : new fm(new AudioStreamProcessor[0]));
    }
}
