package unnamed;

/**
 * Holds a {@link ViewState}.
 */
public final class ViewStateHolder extends StateHolderBase {
    /**
     * Assigned once in the constructor and never replaced.
     */
    public final ViewState state;

    public ViewStateHolder(final ViewState state) {
        this.state = state;
    }
}
