// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: holds the root focus target.
package unnamed;

public final class FocusOwnerImpl {
    public final FocusNode root;

    public FocusOwnerImpl(FocusNode root) {
        this.root = root;
    }
}
