// Stand-in for the task a HandlerTask runs on its handler.
package unnamed;

public interface HandlerCallback {
}
