// Stand-in for kotlin.coroutines.intrinsics startCoroutineUninterceptedOrReturn: runs block in the
// caller's thread with scope as its continuation.
package unnamed;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static Object startCoroutine(BinaryCallback block, Object receiver, ScopeContext scope) {
        return block.invoke(receiver, scope);
    }
}
