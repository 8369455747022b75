// Stand-in for MediaCodecAudioRenderer's AudioSink.Listener (androidx.media3.exoplayer.audio): b is its renderer.
package unnamed;

public final class ml3 {
    public final Object b;

    public ml3(Object renderer) {
        this.b = renderer;
    }
}
