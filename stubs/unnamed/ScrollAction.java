// Stand-in for the text field's scroll-delta lambda (kind 19, the only one built): moves the offset by
// the delta within 0 and the maximum and returns the part used.
package unnamed;

public final class ScrollAction implements SuspendBlock {
    final GestureState position;

    public ScrollAction(int kind, GestureState position) {
        this.position = position;
    }

    @Override
    public Object invoke(Object delta) {
        float offset = position.offset.getFloat();
        float max = position.scrollState.getFloat();
        float wanted = offset + (Float) delta;
        float consumed = wanted > max ? max - offset : wanted < 0f ? -offset : (Float) delta;
        position.offset.setFloat(offset + consumed);
        return consumed;
    }
}
