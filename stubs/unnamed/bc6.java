// Stand-in for androidx.compose.ui.graphics.SolidColor under a short name.
package unnamed;

public final class bc6 {
    public final long color;

    public bc6(long color) {
        this.color = color;
    }
}
