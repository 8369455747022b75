// Stand-in for androidx.compose.ui.layout.Measurable: a child that can be measured under constraints,
// with the parent data its modifiers left (a RowColumnParentData for weights).
package unnamed;

public interface LayoutBase {
    default Placeable measure(long constraints) {
        return new Placeable(0, 0);
    }

    default Object getParentData() {
        return null;
    }
}
