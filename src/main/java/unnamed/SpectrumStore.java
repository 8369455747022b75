package unnamed;

/**
 * The 14 weighted frequency bands of the audio playing now (VolumeAnalyzerProcessor).
 */
public final class SpectrumStore {
    public static final wq4 liveData = new wq4();
}
