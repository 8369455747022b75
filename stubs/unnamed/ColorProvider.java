// Stand-in for androidx.compose.ui.graphics.GenericShape instances (the rectangle and the scroll
// clip shapes); shapes are not drawn here.
package unnamed;

public final class ColorProvider implements Shape {
    public static final ColorProvider vertical = new ColorProvider();
    public static final ColorProvider horizontal = new ColorProvider();
    public static final ColorProvider rectangle = new ColorProvider();
}
