/*
 * Bridges a view's content-receiving call to the compat ContentInfo wrapper: it unwraps the
 * framework payload, passes it to the view, and wraps the view's result again only when the view
 * returns a different object.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        ContentInfo frameworkPayload = payload.compat.getWrapped();
        Objects.requireNonNull(frameworkPayload);
        ContentInfo result = view.performReceiveContent(frameworkPayload);
        if (result == null) {
            return null;
        }
        // Null means the view used all of the content; the same instance returns the caller's
        // original wrapper.
        return result == frameworkPayload ? payload : new ContentInfoCompat(new ContentInfoCompatImpl(result));
    }
}
