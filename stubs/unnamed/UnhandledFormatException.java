// Stand-in for androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(PcmFormat format) {
        super("Unhandled input format: " + format);
    }
}
