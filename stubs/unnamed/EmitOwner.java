// Stand-in for kotlinx.coroutines.flow.FlowCollector as the owner of an emit continuation.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface EmitOwner extends FlowCollector {
}
