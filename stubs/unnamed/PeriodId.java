// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId.
package unnamed;

public final class PeriodId {
}
