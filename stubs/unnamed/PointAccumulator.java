// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (its x and y sample tracks and the
// last sample time) under an invented name.
package unnamed;

public final class PointAccumulator {
    public Object xTrack = new PointTrack();
    public Object yTrack = new PointTrack();
    public long lastTimestamp;
}
