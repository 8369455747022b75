// Stand-in for kotlin.coroutines.CoroutineContext.Key.
package unnamed;

public interface CoroutineKey {
}
