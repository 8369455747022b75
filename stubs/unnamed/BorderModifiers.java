// Stand-in for androidx.compose.foundation.BorderKt.border under an invented name: no border is drawn
// here, so the chain is unchanged.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier c(Modifier modifier, float width, long color, Shape shape) {
        return modifier;
    }
}
