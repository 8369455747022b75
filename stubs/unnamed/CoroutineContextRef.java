// Stand-in for kotlin.coroutines.CoroutineContext under invented member types.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CoroutineContextRef {
    Object fold(Object initial, Function2 operation);

    CoroutineElement get(CoroutineKey key);

    CoroutineContextRef minusKey(CoroutineKey key);

    /**
     * Abstract here; Kotlin's CoroutineContext gives plus a body of its own.
     */
    CoroutineContextRef plus(CoroutineContextRef context);
}
