// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: gets each pointer event per pass, and a cancel.
package unnamed;

public interface PointerEventListener {
    void onPointerEvent(NodeInputEvent event, EventPass pass, long size);

    void onCancel();
}
