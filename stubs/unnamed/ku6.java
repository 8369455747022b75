// Stand-in for androidx.media3.common.TrackGroup: the formats of one group of tracks.
package unnamed;

public final class ku6 {
    public final TrackFormat[] formats;

    public ku6(TrackFormat... formats) {
        this.formats = formats;
    }
}
