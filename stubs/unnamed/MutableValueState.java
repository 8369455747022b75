// Stand-in for androidx.compose.runtime.MutableState under a name its callers use; MutableStateHolder
// implements it.
package unnamed;

public interface MutableValueState extends CounterState {
    void setValue(Object value);
}
