// Stand-in for androidx.lifecycle's SavedStateHandleSupport keys; saved-state handles are not restored here.
package unnamed;

public final class ViewModelKeys {
    public static final Object SAVED_STATE_OWNER = new Object();
    public static final Object VIEW_MODEL_STORE_OWNER = new Object();
    public static final Object DEFAULT_ARGS = new Object();

    public static void enableSavedStateHandles(SavedStateRegistryOwner owner) {
    }
}
