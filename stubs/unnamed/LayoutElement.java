// Stand-in for the layout and input modifier elements of androidx.compose.foundation.layout and
// androidx.compose.ui (padding, size, fill, weight, alpha, focus requester, focus-changed and
// key-event handlers), each set on the node's view.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.Objects;

public final class LayoutElement extends ModifierElement {
    static final int PADDING = 0, WIDTH = 1, HEIGHT = 2, FILL_WIDTH = 3, FILL_HEIGHT = 4, WEIGHT = 5,
            ALPHA = 6, FOCUS_REQUESTER = 7, FOCUS_CHANGED = 8, KEY = 9, PREVIEW_KEY = 10, SIZE = 11,
            FILL_SIZE = 12;

    final int kind;
    final float a, b, c, d;
    final Object ref;

    LayoutElement(int kind, float a, float b, float c, float d, Object ref) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.ref = ref;
    }

    public static Modifier size(Modifier modifier, int kind, float value) {
        return modifier.then(new LayoutElement(kind, value, 0, 0, 0, null));
    }

    public static Modifier ref(Modifier modifier, int kind, Object ref) {
        return modifier.then(new LayoutElement(kind, 0, 0, 0, 0, ref));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutElement(PADDING, start, top, end, bottom, null));
    }

    @Override
    public void apply(UiNode node, View view) {
        switch (kind) {
            case PADDING:
                node.padLeft += node.px(a);
                node.padTop += node.px(b);
                node.padRight += node.px(c);
                node.padBottom += node.px(d);
                break;
            case WIDTH:
                node.width = node.px(a);
                break;
            case HEIGHT:
                node.height = node.px(a);
                break;
            case SIZE:
                node.width = node.px(a);
                node.height = node.px(a);
                break;
            case FILL_WIDTH:
                node.width = UiNode.FILL;
                break;
            case FILL_HEIGHT:
                node.height = UiNode.FILL;
                break;
            case FILL_SIZE:
                node.width = UiNode.FILL;
                node.height = UiNode.FILL;
                break;
            case WEIGHT:
                node.weight = a;
                break;
            case ALPHA:
                // Each alpha replaces the view's alpha, so the last one applied wins, whereas
                // Compose multiplies nested alpha layers.
                view.setAlpha(a);
                break;
            case FOCUS_REQUESTER:
                ((FocusRequesterHolder) ref).view = view;
                view.setFocusable(true);
                break;
            case FOCUS_CHANGED:
                node.focusListeners.add((SuspendBlock) ref);
                break;
            default:
                node.keySet = true;
                view.setFocusable(true);
                // Each key handler replaces the view's single listener, for preview and plain key
                // kinds alike, whereas Compose runs every handler in the chain, previews first.
                view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(((SuspendBlock) ref).invoke(new KeyEventWrapper(event))));
                break;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement o = (LayoutElement) other;
        return o.kind == kind && o.a == a && o.b == b && o.c == c && o.d == d && o.ref == ref;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, a, b, c, d, System.identityHashCode(ref));
    }
}
