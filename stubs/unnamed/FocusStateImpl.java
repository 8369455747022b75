// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the focus state of a focus node, as the
// focus-changed callbacks get it.
package unnamed;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
