// Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory's APPLICATION_KEY.
package unnamed;

public final class AndroidViewModelFactory {
    /**
     * A plain Object, not CreationExtras.Key.
     */
    public static final Object APPLICATION_KEY = new Object();
}
