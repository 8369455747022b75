// Stand-in for the drag end (0) and cancel (1) handlers of a node.
package unnamed;

public final class b44 {
    public final ln6 node;
    public final int kind;

    public b44(ln6 node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
