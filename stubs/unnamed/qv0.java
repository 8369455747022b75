// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink: 16-bit PCM goes through the chain's
// processors; the output is dropped, as there is no audio device.
package unnamed;

import java.nio.ByteBuffer;

public final class qv0 {
    private final fm chain;
    private PcmFormat format;
    // The current position-tracker listener and the renderer's sink listener.
    public lv0 j;
    public ml3 n;

    public qv0(fm chain) {
        this.chain = chain;
    }

    // An unhandled format stops the whole configuration, as in the real sink.
    public void configure(PcmFormat inputFormat) throws UnhandledFormatException {
        PcmFormat current = inputFormat;
        for (AudioStreamProcessor processor : chain.a) {
            current = processor.configure(current);
            processor.flush();
        }
        this.format = current;
    }

    public void handleBuffer(ByteBuffer buffer) {
        ByteBuffer current = buffer;
        for (AudioStreamProcessor processor : chain.a) {
            if (processor.isActive()) {
                processor.queueInput(current);
                current = processor.getOutput();
            }
        }
    }

    public PcmFormat outputFormat() {
        return format;
    }

    public void reset() {
        for (AudioStreamProcessor processor : chain.a) {
            processor.reset();
        }
        format = null;
    }
}
