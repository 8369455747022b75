// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo: one track of a
// group (its format e), with its selection eligibility a() and adaptation check b().
package unnamed;

public abstract class wz0 {
    public final TrackFormat e;

    public wz0(int rendererIndex, ku6 group, int trackIndex) {
        this.e = group.formats[trackIndex];
    }

    public abstract int a();

    public abstract boolean b(wz0 other);
}
