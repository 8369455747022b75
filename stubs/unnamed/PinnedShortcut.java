// Stand-in for androidx.core.content.pm.ShortcutInfoCompat: the fields of a pinned shortcut.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

public final class PinnedShortcut {
    public Context context;
    public String id;
    public Intent[] intents;
    public CharSequence label;
    public IconCompat icon;
}
