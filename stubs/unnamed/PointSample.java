// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (time, position) under an invented name.
package unnamed;

public final class PointSample {
    public long uptimeMillis;
    public long offset;
}
