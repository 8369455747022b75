// Stand-in for the draggable node whose gestures a pointer input coroutine handles.
package unnamed;

public interface ln6 {
}
