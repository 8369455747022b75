// Stand-in for androidx.activity.ComponentActivity on the platform Activity: its lifecycle and
// lifecycle-bound coroutine scope, view-model store and factory, saved-state registry, and
// activity-result launchers (ActivityResultRegistry), and the back press (a BackHandler of the
// composition first).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class BaseComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this, true);
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry(new SavedStateRegistryController(this, () -> {
    }));
    private final ArrayList<Runnable> onDestroyActions = new ArrayList<>();
    private final ArrayList<ActivityLauncher> launchers = new ArrayList<>();

    /**
     * No lifecycle check here, unlike androidx, which throws when a launcher is registered once
     * the activity is STARTED.
     */
    public final ActivityLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        ActivityLauncher launcher = new ActivityLauncher(this, 0xa000 + launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public final void doOnDestroy(Runnable action) {
        onDestroyActions.add(action);
    }

    /**
     * The saved-state registry is never restored here, nor saved in onSaveInstanceState;
     * androidx's ComponentActivity does both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        CoroutineScopeKt.cancel(lifecycleScope, null);
        for (Runnable action : onDestroyActions) {
            action.run();
        }
        onDestroyActions.clear();
        if (!isChangingConfigurations()) {
            viewModelStore.map.clear();
        }
        super.onDestroy();
    }

    // A BackHandler of the composition (SurfaceHelper) takes the back press first.
    @Override
    public void onBackPressed() {
        if (!SurfaceHelper.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (ActivityLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback.onResult(grantResults.length > 0 && grantResults[0] == 0);
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        // A new factory on each call here, where androidx creates one and keeps it.
        return new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application key is set here; androidx also adds the saved-state owner,
        // view-model-store owner and default-arguments entries.
        MutableCreationExtras extras = new MutableCreationExtras(0);
        extras.map.put(AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }
}
