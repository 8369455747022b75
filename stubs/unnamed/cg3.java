// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a short name: its name only.
package unnamed;

public final class cg3 {
    public final String name;

    cg3(String name) {
        this.name = name;
    }
}
