// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under a short name.
package unnamed;

public final class m37 {
    public static final int a = 0;

    private m37() {
    }
}
