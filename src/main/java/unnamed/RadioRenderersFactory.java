package unnamed;

import android.content.Context;

/**
 * Renderers whose audio output goes through the service's own audio sink, the one that carries
 * VolumeAnalyzerProcessor.
 */
public final class RadioRenderersFactory implements RenderersFactory {
    public final qv0 sink;
    public final Context context;

    public RadioRenderersFactory(qv0 sink, Context context) {
        this.sink = sink;
        this.context = context;
    }

    @Override
    public qv0 audioSink() {
        return sink;
    }
}
