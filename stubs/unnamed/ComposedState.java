// Stand-in for a Compose state object built from four states, two callbacks and a draw context.
package unnamed;

public final class ComposedState {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;
    public final StateCallback fifth;
    public final StateCallback sixth;
    public final DrawContext drawContext;

    public ComposedState(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, StateCallback fifth, StateCallback sixth, DrawContext drawContext) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.drawContext = drawContext;
    }
}
