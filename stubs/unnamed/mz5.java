// Stand-in for androidx.media3.extractor.SeekPoint: a time and a byte position.
package unnamed;

public final class mz5 {
    public final long a;
    public final long b;

    public mz5(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
