// Stand-in for the MediaController.Builder.buildAsync lambda (kind 0) that starts connecting the new
// controller once it is posted to the application looper.
package unnamed;

public final class ControllerConnectTask implements Runnable {
    public final ControllerFuture future;
    public final PlaybackController controller;
    public final int kind;

    public ControllerConnectTask(ControllerFuture future, PlaybackController controller, int kind) {
        this.future = future;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.connect();
    }
}
