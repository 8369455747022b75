// Stand-in for androidx.compose.ui.Modifier.Node: one node of the modifier-node tree, with its kind
// bits, the bits of its subtree, the nodes below it, and its coroutine scope.
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class ModifierNode {
    public final ModifierNode node = this;
    public ModifierNode child;
    public final ArrayList<ModifierNode> children = new ArrayList<>();
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean attached;
    public boolean isDeactivated;
    public Object owner;
    private CoroutineScope scope;

    // The node's coroutine scope (Modifier.Node.coroutineScope), on the main looper.
    public CoroutineScope nodeScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
        }
        return scope;
    }

    public void onDetach() {
    }
}
