// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer as its sink listener uses it: S0 the
// position-advancing flag, H0 the event dispatcher.
package unnamed;

public final class jc4 {
    public boolean S0;
    public final ar H0;

    public jc4(ar dispatcher) {
        this.H0 = dispatcher;
    }
}
