// Stand-in for a drag start handler of a node.
package unnamed;

public final class a44 {
    public final ln6 node;
    public final int kind;

    public a44(ln6 node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
