// Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's current state, moved by events.
package unnamed;

public class LifecycleRegistry extends LifecycleHandle {
    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState;
    }
}
