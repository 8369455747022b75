// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat: sample rate, channels, encoding.
package unnamed;

/**
 * Unlike Media3's AudioFormat, no equals, hashCode or bytesPerFrame.
 */
public final class PcmFormat {
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
