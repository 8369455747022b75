// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the orientation, the scroll
// offset, and the largest offset (scrollState).
package unnamed;

public final class GestureState {
    public final ObservableValue orientation;
    public final FloatHolder offset = new FloatHolder(0f);
    public final FloatHolder scrollState = new FloatHolder(0f);

    public GestureState(ScrollOrientation orientation) {
        this.orientation = new ObservableValue(orientation);
    }
}
