// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo.
package unnamed;

public final class LoadInfo {
}
