// Stand-in for the beyond-bounds search lambda of androidx.compose.ui.focus.TwoDimensionalFocusSearch:
// it keeps what the search needs and finds nothing more when no beyond-bounds layout runs it.
package unnamed;

public final class SearchAction implements SuspendBlock {
    final FocusNode root;
    final FocusNode node;
    final FocusRect rect;
    final int direction;
    final FocusCallback callback;

    public SearchAction(FocusNode root, FocusNode node, FocusRect rect, int direction, FocusCallback callback, int kind) {
        this.root = root;
        this.node = node;
        this.rect = rect;
        this.direction = direction;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
