// Stand-in for androidx.compose.runtime.State under a name its callers use; MutableStateHolder
// implements it.
package unnamed;

public interface CounterState {
    Object getValue();
}
