// Stand-in for androidx.core.content.pm.ShortcutManagerCompat (pinning), on the platform ShortcutManager.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutPins {
    private ShortcutPins() {
    }

    /**
     * Asks the platform ShortcutManager only; ShortcutManagerCompat also checks launchers'
     * install-shortcut receivers before Android 8.
     */
    public static boolean isSupported(Context context) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        return manager != null && manager.isRequestPinShortcutSupported();
    }

    public static boolean request(Context context, PinnedShortcut shortcut) {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.context, shortcut.id)
                .setShortLabel(shortcut.label)
                .setIntents(shortcut.intents);
        if (shortcut.icon != null) {
            builder.setIcon(shortcut.icon.toIcon());
        }
        return context.getSystemService(ShortcutManager.class).requestPinShortcut(builder.build(), null);
    }
}
