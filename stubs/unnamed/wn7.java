// Stand-in for Compose's LayoutNode (its view configuration A) and requireLayoutNode (b0).
package unnamed;

public class wn7 {
    public x57 A;

    public static wn7 b0(ek6 node) {
        return node.layoutNode;
    }
}
