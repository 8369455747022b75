// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.DefaultAudioProcessorChain: the
// processors the sink runs PCM through, in order.
package unnamed;

public final class fm {
    public final AudioStreamProcessor[] a;

    public fm(AudioStreamProcessor[] processors) {
        this.a = processors.clone();
    }
}
