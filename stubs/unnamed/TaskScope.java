// Stand-in for kotlinx.coroutines.CoroutineScope under the name its callers use; the scope of
// rememberCoroutineScope (EffectHost) implements it.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
