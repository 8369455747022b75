// Stand-in for Compose's IntRect: the anchor's left and top.
package unnamed;

public final class AnchorBounds {
    public int left;
    public int top;
}
