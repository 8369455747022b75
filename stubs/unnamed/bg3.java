// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a short name: the path is
// not kept, since no vector is drawn here.
package unnamed;

public final class bg3 {
    final String name;

    public bg3(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
               boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(bg3 builder, java.util.List path, bc6 fill) {
    }

    public cg3 b() {
        return new cg3(name);
    }
}
