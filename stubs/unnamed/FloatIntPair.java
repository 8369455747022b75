// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal: where the
// children sit along the main axis, as a view gravity.
package unnamed;

public final class FloatIntPair implements rm {
    final int gravity;

    public FloatIntPair(int gravity) {
        this.gravity = gravity;
    }
}
