// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder: b renderers, c media source factory and
// e load control (suppliers), a few flags, q once built.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class fq2 {
    public final Context a;
    public ay0 b;
    public ay0 c;
    public ay0 e;
    public boolean h;
    public int i;
    public boolean j;
    public boolean k;
    public boolean p;
    public boolean q;
    public Looper looper;

    public fq2(Context context) {
        this.a = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
