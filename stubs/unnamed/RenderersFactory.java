// Stand-in for androidx.media3.exoplayer.RenderersFactory: here it only hands the player its audio sink.
package unnamed;

public interface RenderersFactory {
    qv0 audioSink();
}
