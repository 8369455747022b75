// Stand-in for androidx.compose.ui.graphics.TransformOrigin.equals-impl0 under its short name.
package unnamed;

public final class av6 {
    private av6() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
