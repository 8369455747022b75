// Stand-in for the ripple indication of androidx.compose.material3 under a short name.
package unnamed;

public final class zv0 extends InteractionSource {
    public static final zv0 c = new zv0();

    private zv0() {
    }
}
