// Stand-in for the ripple indication of androidx.compose.material3 under an invented name.
package unnamed;

public final class Indications {
    public static final InteractionSource ripple = zv0.c;

    private Indications() {
    }
}
