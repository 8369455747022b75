// Stand-in for Compose's tap gesture detection block of a node (see GestureBlock).
package unnamed;

public final class cz2 extends GestureBlock {
    public final ln6 node;
    public final int kind;

    public cz2(ln6 node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
