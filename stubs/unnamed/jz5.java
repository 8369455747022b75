// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints: the points either side of a time.
package unnamed;

public final class jz5 {
    public final mz5 a;
    public final mz5 b;

    public jz5(mz5 first, mz5 second) {
        this.a = first;
        this.b = second;
    }
}
