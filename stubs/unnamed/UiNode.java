// Stand-in for androidx.compose.ui.node.LayoutNode: one emitted node, shown as an android.view.View.
// Its measure policy picks the container (column and row as LinearLayout, box as FrameLayout) and
// its modifier sets padding, size, background, click, focus, key and scroll handling on the view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    public static final int FILL = ViewGroup.LayoutParams.MATCH_PARENT;

    Context context;
    Composer.Group group;
    /** The view that holds the children; outer is what the parent holds (a scroll view or the same). */
    public View view;
    View outer;
    MeasurePolicy policy;
    Modifier modifier = EmptyModifier.instance;
    CompositionLocals locals;
    int keyHash;

    // Set from the modifier.
    public int width = WRAP;
    public int height = WRAP;
    public float weight;
    int padLeft, padTop, padRight, padBottom;
    public int scroll; // 0 none, 1 vertical, 2 horizontal
    public boolean clickSet, keySet, backgroundSet;
    final List<SuspendBlock> focusListeners = new ArrayList<>();

    public UiNode() {
    }

    /** A node whose view is given, such as a text or a switch. */
    public UiNode(View view) {
        this.view = view;
        this.outer = view;
        this.context = view.getContext();
    }

    public View outerView() {
        if (view == null) {
            setPolicy(MeasurePolicy.BOX);
        }
        if (scroll != 0 && outer == view) {
            // Scrolling wraps the view in a platform scroll view, whereas a Compose scroll
            // modifier adds no separate layout node.
            ViewGroup wrapper = scroll == 1 ? new ScrollView(context) : new HorizontalScrollView(context);
            wrapper.addView(view, new ViewGroup.LayoutParams(scroll == 2 ? WRAP : FILL, scroll == 1 ? WRAP : FILL));
            outer = wrapper;
        }
        return outer;
    }

    void setPolicy(MeasurePolicy policy) {
        this.policy = policy;
        ViewGroup container;
        if (policy.kind == MeasurePolicy.BOX.kind) {
            container = view instanceof FrameLayout ? (FrameLayout) view : new Box(context);
        } else {
            LinearLayout linear = view instanceof LinearLayout ? (LinearLayout) view : new Linear(context);
            linear.setOrientation(policy.kind == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            container = linear;
        }
        if (policy.kind != MeasurePolicy.BOX.kind) {
            ((LinearLayout) container).setGravity(policy.gravity);
        }
        if (view != null && view != container) {
            ViewGroup old = (ViewGroup) view;
            while (old.getChildCount() > 0) {
                View c = old.getChildAt(0);
                old.removeViewAt(0);
                container.addView(c);
            }
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null && outer == view) {
                int index = parent.indexOfChild(view);
                parent.removeViewAt(index);
                parent.addView(container, index);
            }
        }
        if (outer == null || outer == view) {
            outer = container;
        }
        view = container;
    }

    void setModifier(Modifier modifier) {
        this.modifier = modifier;
        View v = view != null ? view : outerView();
        width = WRAP;
        height = WRAP;
        weight = 0;
        padLeft = padTop = padRight = padBottom = 0;
        focusListeners.clear();
        v.setAlpha(1f);
        // Undo only what the last modifier set, so a widget keeps its own handlers.
        if (backgroundSet) {
            v.setBackground(null);
        }
        if (clickSet) {
            v.setOnClickListener(null);
            v.setOnLongClickListener(null);
            v.setClickable(false);
        }
        if (keySet) {
            v.setOnKeyListener(null);
        }
        clickSet = keySet = backgroundSet = false;
        v.setOnFocusChangeListener(null);
        modifier.b(null, (acc, element) -> {
            if (element instanceof ModifierElement) {
                ((ModifierElement) element).apply(this, v);
            }
            return null;
        });
        v.setPadding(padLeft, padTop, padRight, padBottom);
        if (!focusListeners.isEmpty()) {
            v.setOnFocusChangeListener((view, hasFocus) -> {
                for (SuspendBlock listener : new ArrayList<>(focusListeners)) {
                    listener.invoke(hasFocus ? FocusStateImpl.Active : FocusStateImpl.Inactive);
                }
            });
        }
        relayout();
    }

    /** Gives the view new layout params from width, height and weight, once it has a parent. */
    public void relayout() {
        View o = outerView();
        if (o.getParent() instanceof ViewGroup) {
            o.setLayoutParams(layoutParams((ViewGroup) o.getParent()));
        }
    }

    /** The density of the node's screen. */
    public c11 getDensity() {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new c11() {
            @Override
            public float a() {
                return density;
            }

            @Override
            public float W() {
                return fontScale;
            }
        };
    }

    int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    ViewGroup.LayoutParams layoutParams(ViewGroup parent) {
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                    lp.height = 0;
                } else {
                    lp.width = 0;
                }
            }
            return lp;
        }
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            UiNode owner = (UiNode) parent.getTag(R_TAG);
            if (owner != null && owner.policy != null) {
                lp.gravity = owner.policy.gravity;
            }
            return lp;
        }
        return new ViewGroup.LayoutParams(width, height);
    }

    static final int R_TAG = 0x7f7e0001;

    /**
     * As in Compose, a child that fills (or has a weight along a row's or column's axis) takes the
     * largest size the container is allowed, even when the container itself wraps its content.
     */
    static int fillSpec(ViewGroup container, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) {
            return spec;
        }
        boolean alongAxis = container instanceof LinearLayout
                && (((LinearLayout) container).getOrientation() == LinearLayout.HORIZONTAL) == width;
        for (int i = 0; i < container.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = container.getChildAt(i).getLayoutParams();
            boolean weighted = alongAxis && lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0;
            if (lp != null && ((width ? lp.width : lp.height) == FILL || weighted)) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    static final class Box extends FrameLayout {
        Box(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fillSpec(this, widthSpec, true), fillSpec(this, heightSpec, false));
        }
    }

    static final class Linear extends LinearLayout {
        Linear(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fillSpec(this, widthSpec, true), fillSpec(this, heightSpec, false));
        }
    }

    /** Puts the views of the nodes emitted inside this node's group into its view, in order. */
    void syncChildren() {
        if (group == null) {
            return;
        }
        if (view == null) {
            outerView();
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup container = (ViewGroup) view;
        container.setTag(R_TAG, this);
        List<UiNode> wanted = new ArrayList<>();
        collect(group, wanted);
        boolean same = container.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = container.getChildAt(i) == wanted.get(i).outerView();
        }
        if (same) {
            return;
        }
        container.removeAllViews();
        for (UiNode n : wanted) {
            View v = n.outerView();
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            container.addView(v, n.layoutParams(container));
        }
    }

    private static void collect(Composer.Group g, List<UiNode> out) {
        for (Composer.Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collect(c, out);
            }
        }
    }
}
