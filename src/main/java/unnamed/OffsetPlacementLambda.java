/*
 * Places a node's lookahead placeable at a stored position, picking the placement scope from the
 * node's wrapping coordinator and falling back to the host view's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffsetPlacementLambda extends Lambda<Object> implements Function0<Object> {

    public final PassDelegate owner;
    public final LayoutOwner scope;
    /**
     * Passed unchanged to PlacementScope.place as the position.
     */
    public final long position;

    public OffsetPlacementLambda(PassDelegate passDelegate, LayoutOwner layoutOwner, long j) {
        super(0);
        this.owner = passDelegate;
        this.scope = layoutOwner;
        this.position = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LayoutDelegate layoutDelegate = this.owner.layoutDelegate;
        PlacementScope placementScope = null;
        // A node that is not top-level and not flagged outerPlacement takes the scope of the
        // wrapping coordinator's lookahead delegate; otherwise the wrapping coordinator's own
        // scope is used. A missing wrapper or delegate leaves the scope null.
        if (!LayoutChecks.isTopLevel(layoutDelegate.node) && !layoutDelegate.outerPlacement) {
            Coordinator wrappedBy = layoutDelegate.outerCoordinator().wrappedBy;
            if (wrappedBy != null) {
                PlaceableLayer lookahead = wrappedBy.lookaheadDelegate();
                if (lookahead != null) {
                    placementScope = lookahead.placementScope;
                }
            }
        } else {
            PlaceableLayer wrappedBy = layoutDelegate.outerCoordinator().wrappedBy;
            if (wrappedBy != null) {
                placementScope = wrappedBy.placementScope;
            }
        }
        // Fall back to the owner's own placement scope
        PlacementScope target = placementScope == null ? ((ComposeHostView) this.scope).getPlacementScope() : placementScope;
        LookaheadPlaceable lookaheadPlaceable = layoutDelegate.outerCoordinator().lookaheadDelegate();
        // getClass forces a non-null lookahead delegate: a null one throws NullPointerException
        // before anything is placed.
        lookaheadPlaceable.getClass();
        PlacementScope.place(target, lookaheadPlaceable, this.position);
        return Unit.INSTANCE;
    }
}
