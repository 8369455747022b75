// Stand-in for a drag move handler of a node.
package unnamed;

public final class md {
    public final int kind;
    public final ln6 node;

    public md(int kind, ln6 node) {
        this.kind = kind;
        this.node = node;
    }
}
