// Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp(int) under a short name.
package unnamed;

public final class yr5 {
    private yr5() {
    }

    public static long l(int value) {
        return FocusTraversal.l(value);
    }
}
