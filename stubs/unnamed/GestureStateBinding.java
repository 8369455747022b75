// Stand-in for the text field's scrollable state (a ScrollableState by delegation, answering
// canScrollForward/Backward from the scroller position).
package unnamed;

public final class GestureStateBinding implements ScrollableState {
    final ScrollableState delegate;
    final GestureState position;

    public GestureStateBinding(ScrollableState delegate, GestureState position) {
        this.delegate = delegate;
        this.position = position;
    }
}
