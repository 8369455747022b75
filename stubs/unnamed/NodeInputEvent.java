// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its type (4 enter, 5 exit).
package unnamed;

public final class NodeInputEvent {
    public final int type;

    public NodeInputEvent(int type) {
        this.type = type;
    }
}
