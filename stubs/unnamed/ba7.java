// Stand-in for Compose's WindowInsets: left, top, right and bottom in pixels.
package unnamed;

public interface ba7 {
    int a(ib4 density, qs3 layoutDirection);

    int b(c11 density);

    int c(c11 density, qs3 layoutDirection);

    int d(c11 density);
}
