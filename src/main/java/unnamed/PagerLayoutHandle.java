/*
 * Defines a pager layout handle: callbacks, starting and requesting layout, visibility, disposal,
 * scope, state and copying.
 */
package unnamed;

public interface PagerLayoutHandle extends LayoutBase {
    void addCallback(CallbackHandle callback);

    void startLayout();

    boolean isVisible();

    void dispose();

    ScopeOwner getScope();

    StateProvider getState();

    PagerLayoutHandle copy();

    void requestLayout();
}
