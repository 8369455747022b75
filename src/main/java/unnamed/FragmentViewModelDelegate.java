/*
 * Acts as the lifecycle, saved-state and ViewModel store owner for a host fragment. It shares the
 * ViewModelStore it is given but keeps its own LifecycleRegistry. ensureInitialized creates the
 * lifecycle and saved-state objects lazily, and each of the three owner getters calls it first.
 * The factory and the creation extras find the Application by unwrapping the fragment's
 * application context, and they pass the fragment's arguments to ViewModels as default args.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;

public final class FragmentViewModelDelegate implements HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, ViewModelStoreOwner {
   public final Fragment host;
   /**
    * Stays null until ensureInitialized runs. onLifecycleEvent does not create it, so a getter or
    * ensureInitialized must run before the first event.
    */
   public LifecycleRegistry lifecycleRegistry = null;
   public ViewModelProviderFactory defaultFactory;
   public SavedStateHolder savedStateController = null;
   public final ViewModelStore viewModelStore;

   public FragmentViewModelDelegate(final Fragment host, final ViewModelStore viewModelStore) {
      this.host = host;
      this.viewModelStore = viewModelStore;
   }

   public final void onLifecycleEvent(final LifecycleEvent event) {
      this.lifecycleRegistry.handleLifecycleEvent(event);
   }

   /**
    * The null check on lifecycleRegistry guards the whole block, so only the first call does any
    * work.
    */
   public final void ensureInitialized() {
      if (this.lifecycleRegistry == null) {
         this.lifecycleRegistry = new LifecycleRegistry(this, true);
         SavedStateRegistryController provider = new SavedStateRegistryController(this, new IndexedRunnable(8, this));
         this.savedStateController = new SavedStateHolder(provider);
         // Restore runs right after the controller is built and before saved-state handles are
         // enabled on this owner.
         provider.performRestore();
         ViewModelKeys.enableSavedStateHandles(this);
      }
   }

   @Override
   public CreationExtras getDefaultViewModelCreationExtras() {
      Fragment fragment = this.host;
      Context context = fragment.requireContext().getApplicationContext();

      Application application;
      // Strips ContextWrapper layers until an Application turns up. A context that is not a
      // wrapper ends the search with null, and APPLICATION_KEY is then left out.
      while (true) {
         if (!(context instanceof ContextWrapper)) {
            application = null;
            break;
         }

         if (context instanceof Application) {
            application = (Application)context;
            break;
         }

         context = ((ContextWrapper)context).getBaseContext();
      }

      CreationExtras extras = new MutableCreationExtras(0);
      Map map = extras.map;
      if (application != null) {
         map.put(AndroidViewModelFactory.APPLICATION_KEY, application);
      }

      // The delegate itself, not the fragment, is registered as both owners, so saved state and
      // the store are resolved through it.
      map.put(ViewModelKeys.SAVED_STATE_OWNER, this);
      map.put(ViewModelKeys.VIEW_MODEL_STORE_OWNER, this);
      // Default args are added only when the fragment has arguments.
      if (fragment.getArguments() != null) {
         map.put(ViewModelKeys.DEFAULT_ARGS, fragment.getArguments());
      }

      return extras;
   }

   @Override
   public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
      Fragment fragment = this.host;
      ViewModelProviderFactory fragmentFactory = fragment.getDefaultViewModelProviderFactory();
      // A factory that differs from the fragment's mDefaultFactory is returned as is and also
      // cached in defaultFactory.
      if (!fragmentFactory.equals(fragment.mDefaultFactory)) {
         this.defaultFactory = fragmentFactory;
         return fragmentFactory;
      } else {
         ViewModelProviderFactory factory = this.defaultFactory;
         // Built on first use only and cached afterwards. The Application passed in may be null
         // when the context chain holds none.
         if (factory == null) {
            Context context = fragment.requireContext().getApplicationContext();

            while (true) {
               Application application;
               if (context instanceof ContextWrapper) {
                  if (!(context instanceof Application)) {
                     context = ((ContextWrapper)context).getBaseContext();
                     continue;
                  }

                  application = (Application)context;
               } else {
                  application = null;
               }

               factory = new SavedStateViewModelFactory(application, this, fragment.getArguments());
               break;
            }

            this.defaultFactory = factory;
         }

         return factory;
      }
   }

   @Override
   public LifecycleHandle getLifecycle() {
      this.ensureInitialized();
      return this.lifecycleRegistry;
   }

   @Override
   public SavedStateRegistry getSavedStateRegistry() {
      this.ensureInitialized();
      return this.savedStateController.registry;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      this.ensureInitialized();
      return this.viewModelStore;
   }
}
