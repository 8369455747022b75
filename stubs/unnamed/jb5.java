// Stand-in for androidx.media3.exoplayer.audio.AudioRendererEventListener: F is onAudioPositionAdvancing.
package unnamed;

public interface jb5 {
    void F(long playoutStartSystemTimeMs);
}
