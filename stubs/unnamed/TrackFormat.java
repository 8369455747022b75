// Stand-in for androidx.media3.common.Format as track selection reads it: u width, v height (-1 unknown).
package unnamed;

public final class TrackFormat {
    public final int u;
    public final int v;

    public TrackFormat(int width, int height) {
        this.u = width;
        this.v = height;
    }
}
