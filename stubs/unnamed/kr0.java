// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader.
package unnamed;

public final class kr0 {
    public final g a;

    public kr0(g builder) {
        this.a = builder;
    }
}
