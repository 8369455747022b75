// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a short name: records no path,
// since no vector is drawn here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class a50 {
    public final List b = new ArrayList();

    public a50(int unused) {
    }

    public void k(float x, float y) {
    }

    public void m(float rx, float ry, float dx, float dy) {
    }

    public void l(float rx, float ry, float x, float y) {
    }

    public void i(float x, float y) {
    }

    public void h(float dx) {
    }

    public void o(float dy) {
    }

    public void c() {
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
