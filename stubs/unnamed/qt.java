// Stand-in for Compose's awaitPointerEventScope-style entry (L): runs a gesture block on the pointer input scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class qt {
    public static Object L(yb5 scope, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
