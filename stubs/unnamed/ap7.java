// Stand-in for two Media3 wrappers under one obfuscated name: DefaultDataSource.Factory (a context)
// and CacheBitmapLoader (kind 3, a bitmap loader).
package unnamed;

import android.content.Context;

public final class ap7 implements fr0 {
    public final int kind;
    public final Object value;

    public ap7(Context context, int kind) {
        this.kind = kind;
        this.value = context;
    }

    public ap7(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
