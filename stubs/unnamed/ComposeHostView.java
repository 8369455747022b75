// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that hosts one composition and
// shows its nodes as child views; it is also the layout owner (AndroidComposeView) with its placement scope.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout implements LayoutOwner {
    private ph0 composer;
    private final PlacementScope placementScope = new PlacementScope();

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content into this view now; later state writes recompose it on the main looper. */
    public void setContent(Function2 content) {
        if (composer == null) {
            composer = new ph0(getContext(), new UiNode(this));
        }
        composer.setContent(content);
    }

    /** As ComposeView's default strategy: the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(UiNode.fillSpec(this, widthSpec, true), UiNode.fillSpec(this, heightSpec, false));
    }

    public PlacementScope getPlacementScope() {
        return placementScope;
    }

    public Composer getComposer() {
        return composer;
    }
}
