// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: builds view models by their no-argument constructor.
package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * Arguments are only stored here; the lifecycle library uses them to give constructors a
 * SavedStateHandle.
 */
public final class SavedStateViewModelFactory extends ViewModelFactory {
    public final Application application;
    public final SavedStateRegistryOwner owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
