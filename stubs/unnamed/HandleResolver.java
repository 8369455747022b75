// Stand-in for the lazy anchor of androidx.compose.foundation.text.selection (the handle at the moving
// offset) under an invented name.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class HandleResolver implements Function0<HandlePosition> {
    private final SelectionLayout layout;
    private final int offset;

    public HandleResolver(SelectionLayout layout, int offset, int otherEnd, TextSelectionState state, Lazy line) {
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public HandlePosition invoke() {
        return layout.handleAt(offset);
    }
}
