// Stand-in for kotlin.coroutines.intrinsics startCoroutineUninterceptedOrReturn: runs block in the
// caller's thread with scope as its continuation.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static Object startCoroutine(Function2 block, Object receiver, ScopeContext scope) {
        return block.invoke(receiver, scope);
    }
}
