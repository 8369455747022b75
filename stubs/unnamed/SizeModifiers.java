// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxSize under an invented name.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize() {
        return androidx.compose.foundation.layout.d.c;
    }
}
