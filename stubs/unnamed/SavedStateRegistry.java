// Stand-in for androidx.savedstate.SavedStateRegistry: state providers by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateRegistry {
    public final SavedStateRegistryController controller;
    public final LinkedHashMap providers = new LinkedHashMap();

    public SavedStateRegistry(SavedStateRegistryController controller) {
        this.controller = controller;
    }

    public void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
