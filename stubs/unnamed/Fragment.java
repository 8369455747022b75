// Stand-in for androidx.fragment.app.Fragment: its context, arguments and default view model factory.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class Fragment {
    public Context context;
    public Bundle arguments;
    public ViewModelProviderFactory mDefaultFactory;

    public final Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /**
     * A detached fragment gets a factory here too, where AndroidX throws IllegalStateException.
     */
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        if (mDefaultFactory == null) {
            mDefaultFactory = new ViewModelFactory();
        }
        return mDefaultFactory;
    }
}
