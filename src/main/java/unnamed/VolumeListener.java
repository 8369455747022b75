package unnamed;

import java.util.List;

/**
 * Receives the spectrum bands of VolumeAnalyzerProcessor; kind 4 publishes them to SpectrumStore.
 */
public final class VolumeListener {
    public final int kind;

    public VolumeListener(int kind) {
        this.kind = kind;
    }

    public final void invoke(List bands) {
        SpectrumStore.liveData.h(bands);
    }
}
