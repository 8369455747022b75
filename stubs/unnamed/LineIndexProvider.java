// Stand-in for the lazy line lookup of androidx.compose.foundation.text.selection (the line of an
// offset) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineIndexProvider implements Function0<Integer> {
    private final SelectionLayout layout;
    private final int offset;

    public LineIndexProvider(SelectionLayout layout, int offset) {
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        return ((LineLayoutHolder) layout.layout).lineLayout.getLineForOffset(offset);
    }
}
