// Stand-in for androidx.compose.foundation.layout.RowColumnImplKt (rowColumnParentData, weight) under
// an invented name.
package unnamed;

public final class TextFieldHost {
    private TextFieldHost() {
    }

    public static WeightInfo weightInfo(LayoutBase child) {
        Object data = child.getParentData();
        return data instanceof WeightInfo ? (WeightInfo) data : null;
    }

    public static float weightOf(WeightInfo info) {
        return info != null ? info.weight : 0f;
    }
}
