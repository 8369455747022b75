// Stand-in for androidx.compose.ui.Modifier.Node: one node of the modifier-node tree, with its kind
// bits, the bits of its subtree, and the nodes below it.
package unnamed;

import java.util.ArrayList;

public class ModifierNode {
    public final ModifierNode node = this;
    public ModifierNode child;
    public final ArrayList<ModifierNode> children = new ArrayList<>();
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean isDeactivated;
    public Object owner;
}
