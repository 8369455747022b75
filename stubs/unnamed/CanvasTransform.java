// Stand-in for Compose's DrawTransform under an invented name.
package unnamed;

public interface CanvasTransform {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float left, float top);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);
}
