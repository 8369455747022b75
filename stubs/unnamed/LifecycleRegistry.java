// Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's current state, moved by events.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends LifecycleHandle {
    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final List<Object> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState;
        // Only LifecycleObserverHolder observers hear of the change here, whereas the library
        // notifies every observer.
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof LifecycleObserverHolder) {
                ((LifecycleObserverHolder) observer).onStateChanged(state);
            }
        }
    }

    @Override
    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
