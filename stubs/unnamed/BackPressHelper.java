// Stand-in for androidx.activity's OnBackPressedDispatcher.addCallback(owner, callback) extension.
package unnamed;

public final class BackPressHelper {
    /**
     * The owner is ignored here, so the callback stays added for good; androidx ties it to the
     * owner's lifecycle and removes it on destroy.
     */
    public static BackPressCallback addCallback(BackPressDispatcher dispatcher, Object owner, BackPressCallback callback) {
        dispatcher.callbacks.add(callback);
        return callback;
    }
}
