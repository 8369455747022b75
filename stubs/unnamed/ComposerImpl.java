// Stand-in for androidx.compose.runtime.ComposerImpl under another of the names its callers use; all of
// it is in Composer.
package unnamed;

import android.content.Context;

public class ComposerImpl extends Composer {
    public ComposerImpl(Context context, UiNode root) {
        super(context, root);
    }
}
