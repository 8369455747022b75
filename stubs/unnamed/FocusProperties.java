// Stand-in for androidx.compose.ui.focus.FocusProperties: whether a focus target can take focus.
package unnamed;

public final class FocusProperties {
    public boolean focusable = true;
}
