// Stand-in for appcompat's ToolbarActionBar: its window callback.
package unnamed;

import android.view.Window;

public final class ToolbarOwner {
    public Window.Callback windowCallback;
}
