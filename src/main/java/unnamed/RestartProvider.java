/*
 * Provides the state saved for a saved-state registry in one of two modes, chosen by kind. Kind 1
 * keeps a LinkedHashSet of class names and registers itself on construction. Kind 0 wraps an
 * activity and returns an empty Bundle.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestartProvider implements StateProvider {
   public final int kind;
   public final Object state;

   public RestartProvider(SavedStateRegistry registry) {
      super();
      kind = 1;
      this.state = new LinkedHashSet<>();
      // Registering inside the constructor ties this provider to the Restarter key, so the
      // registry calls saveState for it.
      registry.registerProvider("androidx.savedstate.Restarter", this);
   }

   @Override
   public final Bundle saveState() {
      int kind = this.kind;
      Object state = this.state;
      switch (kind) {
      case 0: {
         Bundle bundle = new Bundle();
         ((DelegatingActivity) state).getDelegate().getClass();
         return bundle;
      }
      default: {
         Bundle bundle = CoroutineContextsKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
         // toList keeps the set's insertion order, and a duplicate name appears only once.
         BundleUtils.putStringList(bundle, "classes_to_restore", CollectionsKt.toList((LinkedHashSet) state));
         return bundle;
      }
      }
   }

   public RestartProvider(DelegatingActivity activity) {
      super();
      this.kind = 0;
      this.state = activity;
   }
}
