// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory: b allows cross-protocol
// redirects.
package unnamed;

public final class uw0 implements fr0 {
    public boolean b;

    public uw0(int kind) {
    }
}
