// Stand-in for Material's BottomSheetDialog insets helper with its synthetic accessors.
package unnamed;

public final class BottomSheetInsetsHelper {
    public InsetsBottomSheetCallback callback;
    public BottomSheetBehaviorRef behavior;
    public Object view;

    public static InsetsBottomSheetCallback access$000(BottomSheetInsetsHelper helper) {
        return helper.callback;
    }

    public static InsetsBottomSheetCallback access$002(BottomSheetInsetsHelper helper, InsetsBottomSheetCallback callback) {
        helper.callback = callback;
        return callback;
    }

    public static BottomSheetBehaviorRef access$100(BottomSheetInsetsHelper helper) {
        return helper.behavior;
    }

    public static Object access$200(BottomSheetInsetsHelper helper) {
        return helper.view;
    }
}
