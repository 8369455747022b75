// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (its sample ring) under an invented
// name: samples of one axis, keyed by time.
package unnamed;

public final class PointTrack {
    public Object[] values = new Object[20];
    public int size;

    public void add(long time, float value) {
        values[size % values.length] = new float[]{time, value};
        size++;
    }
}
