// Stand-in for androidx.core.view.ContentInfoCompat: wraps a platform ContentInfo.
package unnamed;

public final class ContentInfoCompat {
    public final ContentInfoCompatImpl compat;

    public ContentInfoCompat(ContentInfoCompatImpl compat) {
        this.compat = compat;
    }
}
