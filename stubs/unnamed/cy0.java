// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: b is the data source
// factory, a the delegate holding it.
package unnamed;

public final class cy0 {
    public final nc0 a;
    public fr0 b;
    public final ow0 extractors;

    public cy0(fr0 dataSourceFactory, ow0 extractors) {
        this.a = new nc0(1);
        this.a.e = dataSourceFactory;
        this.b = dataSourceFactory;
        this.extractors = extractors;
    }
}
