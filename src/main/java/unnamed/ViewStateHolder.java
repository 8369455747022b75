/*
 * Pairs a fixed ViewState with a ViewStateStore that each instance creates and owns.
 */
package unnamed;

/**
 * Holds a {@link ViewState}.
 */
public final class ViewStateHolder extends StateHolderBase {
    public final ViewState state;

    public final ViewStateStore store = new ViewStateStore();

    public ViewStateHolder(final ViewState state) {
        this.state = state;
    }
}
