// Stand-in for Material's edge-to-edge bottom sheet callback: the view and the insets it applies.
package unnamed;

public final class InsetsBottomSheetCallback {
    public final Object view;
    public final InsetsSnapshot insets;

    public InsetsBottomSheetCallback(Object view, InsetsSnapshot insets) {
        this.view = view;
        this.insets = insets;
    }
}
