// Stand-in for androidx.media3.exoplayer.source.MediaLoadData.
package unnamed;

public final class LoadData {
}
