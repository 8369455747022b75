// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (time, position, historical samples)
// under an invented name.
package unnamed;

import java.util.List;

public final class PointFrame {
    public long timestamp;
    public long origin;
    public List points;
    public boolean pressed;
    public boolean previousPressed;
}
