// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (nothing is allocated here).
package unnamed;

public final class na0 {
    public na0(int kind, byte unused) {
    }
}
