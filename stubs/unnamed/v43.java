// Stand-in for kotlinx.coroutines.CoroutineScopeKt under an obfuscated name: k is coroutineScope as
// compiled code calls it (with the caller's continuation), handed on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class v43 {
    public static Object k(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
