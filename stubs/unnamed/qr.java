// Stand-in for the Media3 controller-task lambdas a session dispatches to a connected controller;
// kind 19 sends a custom command.
package unnamed;

public final class qr {
    public final int kind;
    public final Object value;

    public qr(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void run(ug4 controller) {
        if (kind == 19 && controller.commands != null) {
            controller.commands.onCustomCommand((x26) value);
        }
    }
}
