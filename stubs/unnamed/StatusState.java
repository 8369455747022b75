// Stand-in for androidx.compose.runtime.MutableState under the name its callers use; MutableStateHolder
// implements it.
package unnamed;

public interface StatusState extends MutableValueState {
}
