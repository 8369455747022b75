// Stand-in for kotlin.coroutines.CoroutineContext under invented member types.
package unnamed;

public interface CoroutineContextRef {
    Object fold(Object initial, BinaryCallback operation);

    CoroutineElement get(CoroutineKey key);

    CoroutineContextRef minusKey(CoroutineKey key);

    CoroutineContextRef plus(CoroutineContextRef context);
}
