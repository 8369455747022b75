// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters: B0 is
// exceedRendererCapabilitiesIfNecessary.
package unnamed;

public final class rz0 {
    public boolean B0 = true;
}
