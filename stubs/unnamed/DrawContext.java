// Stand-in for Compose's DrawContext: the draw size (packed floats) and its transform.
package unnamed;

public interface DrawContext {
    CanvasTransform getTransform();

    long getSize();

    void setSize(long size);
}
