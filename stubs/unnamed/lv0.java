// Stand-in for DefaultAudioSink's position-tracker listener (androidx.media3.exoplayer.audio): a is its sink.
package unnamed;

public final class lv0 {
    public final qv0 a;

    public lv0(qv0 sink) {
        this.a = sink;
    }
}
