// Stand-in for androidx.compose.ui.draw.AlphaKt.alpha: the view's alpha.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return LayoutElement.size(modifier, LayoutElement.ALPHA, alpha);
    }
}
