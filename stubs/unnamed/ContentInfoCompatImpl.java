// Stand-in for androidx.core.view.ContentInfoCompat.Compat31Impl.
package unnamed;

import android.view.ContentInfo;

/**
 * Accepts a null ContentInfo, unlike androidx, which throws.
 */
public final class ContentInfoCompatImpl {
    private final ContentInfo wrapped;

    public ContentInfoCompatImpl(ContentInfo wrapped) {
        this.wrapped = wrapped;
    }

    public ContentInfo getWrapped() {
        return wrapped;
    }
}
