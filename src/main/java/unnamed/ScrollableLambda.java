/*
 * A three-argument function whose behaviour is fixed by the constructor used. The first
 * constructor sets kind 0 and renders content through ContentRenderer.positiveInfDp with stored
 * colors. The second sets kind 1 and, inside a composer group, builds and returns a scrollable
 * Modifier for a GestureState. That Modifier is backed by objects remembered across
 * recompositions. value holds ContentColors for kind 0 and a GestureState for kind 1, and the
 * casts depend on that pairing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScrollableLambda implements Function3 {
    public final int kind;
    public final InteractionEmitter scope;
    public final boolean enabled;
    public final Object value;

    /**
     * Kind 0: value holds the ContentColors that render receives.
     */
    public ScrollableLambda(InteractionEmitter interactionHolder, ContentColors contentColors, boolean z) {
        this.kind = 0;
        this.scope = interactionHolder;
        this.value = contentColors;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.value;
        switch (this.kind) {
            case 0:
                ContentState debugBox = (ContentState) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                ContentRenderer owner = ContentRenderer.positiveInfDp;
                // The ContentState argument is not read. Only the emitter, colors and enabled flag
                // reach render.
                owner.render(this.scope, null, (ContentColors) obj4, this.enabled, 0L, composer, 196608);
                return unit;
            default:
                Modifier uiKitAction = (Modifier) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                GestureState scrollableState = (GestureState) obj4;
                ObservableValue orientation = scrollableState.orientation;
                // Every remembered slot is read between startGroup and endGroup in a fixed order.
                // Reordering or skipping a read would misalign the slots across recompositions.
                composer2.startGroup(805428266);
                boolean z = composer2.consume(CompositionLocals.LayoutDirectionLocal) == LayoutDir.Rtl;
                // z2 is true for vertical scrolling, or for horizontal scrolling in a
                // left-to-right layout. Only horizontal scrolling under RTL gives false.
                boolean z2 = ((ScrollOrientation) orientation.getValue()) == ScrollOrientation.Vertical || !z;
                boolean changed = composer2.changed(scrollableState);
                Object rememberedValue = composer2.rememberedValue();
                SentinelKey empty = ComposerEmpty.empty;
                // The ScrollAction is rebuilt only when the GestureState changes or the slot is
                // still empty.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ScrollAction(19, scrollableState);
                    composer2.updateRememberedValue(rememberedValue);
                }
                MutableValue updatedState = MutableStateFactory.rememberState((SuspendBlock) rememberedValue, composer2);
                Object rememberedValue2 = composer2.rememberedValue();
                // The KeyNodeSource is created once and kept for the life of this composition
                // slot. It reads the action through updatedState, so later actions are still seen.
                if (rememberedValue2 == empty) {
                    KeyNode keyNode = new KeyNode(updatedState, 5);
                    KeyNodeSource keyNodeSource = new KeyNodeSource(keyNode);
                    composer2.updateRememberedValue(keyNodeSource);
                    rememberedValue2 = keyNodeSource;
                }
                ScrollableState nodeSource = (ScrollableState) rememberedValue2;
                boolean changed2 = composer2.changed(nodeSource) | composer2.changed(scrollableState);
                Object rememberedValue3 = composer2.rememberedValue();
                // The binding is recreated when either the node source or the GestureState
                // changes.
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new GestureStateBinding(nodeSource, scrollableState);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                // Scrolling is enabled only if the flag is set and the scroll state has a nonzero
                // maximum position, so content that cannot scroll gets a disabled modifier.
                Modifier scrollable = androidx.compose.foundation.gestures.a.a((GestureStateBinding) rememberedValue3, (ScrollOrientation) orientation.getValue(), this.enabled && scrollableState.scrollState.getMaxPosition() != 0.0f, z2, this.scope);
                composer2.endGroup(false);
                return scrollable;
        }
    }

    /**
     * Kind 1: value holds the GestureState read by the Modifier branch.
     */
    public ScrollableLambda(GestureState doLayoutTextFieldValue, boolean z, InteractionEmitter interactionHolder) {
        this.kind = 1;
        this.value = doLayoutTextFieldValue;
        this.enabled = z;
        this.scope = interactionHolder;
    }
}
