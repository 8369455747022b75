// Stand-in for androidx.savedstate.SavedStateRegistryOwner (a LifecycleOwner with a saved-state registry).
package unnamed;

public interface SavedStateRegistryOwner {
    LifecycleHandle getLifecycle();

    SavedStateRegistry getSavedStateRegistry();
}
