// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader.Builder: a maximum bitmap size, b
// a flag.
package unnamed;

import android.content.Context;

public final class g {
    public final Context c;
    public int a;
    public boolean b;

    public g(Context context) {
        this.c = context;
    }
}
