// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block of
// Modifier.pointerInput, run here once per tap on the view (scope and continuation are not used).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
