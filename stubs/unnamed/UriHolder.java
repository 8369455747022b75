// Stand-in for Coil's Uri wrapper made from a string.
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public final Uri uri;

    public UriHolder(String text) {
        this.uri = Uri.parse(text);
    }
}
