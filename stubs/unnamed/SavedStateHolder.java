// Stand-in for androidx.savedstate.SavedStateRegistryController: the registry over its implementation.
package unnamed;

public final class SavedStateHolder {
    public final SavedStateRegistry registry;

    public SavedStateHolder(SavedStateRegistryController controller) {
        this.registry = new SavedStateRegistry(controller);
    }
}
