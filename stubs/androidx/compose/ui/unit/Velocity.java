// Stand-in for androidx.compose.ui.unit.Velocity: a velocity in pixels per second along x and y.
package androidx.compose.ui.unit;

public final class Velocity {
    public final float x;
    public final float y;

    public Velocity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
