// Stand-in for Compose's combined gesture detection block of a node (see GestureBlock).
package unnamed;

public final class j21 extends GestureBlock {
    public final yb5 scope;
    public final ln6 node;

    public j21(yb5 scope, ln6 node, Object completion) {
        this.scope = scope;
        this.node = node;
    }
}
