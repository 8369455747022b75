// Stand-in for the part of androidx.media3.session.MediaController.Listener a session calls: a custom
// command sent to a connected controller.
package unnamed;

public interface ControllerCallback {
    void onCustomCommand(x26 command);
}
