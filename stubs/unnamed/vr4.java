// Stand-in for androidx.compose.runtime.MutableState under a short name; MutableStateHolder implements it.
package unnamed;

public interface vr4 extends MutableValueState {
}
