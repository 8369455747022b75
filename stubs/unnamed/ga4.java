// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start) under a short name.
package unnamed;

public final class ga4 {
    public static final FloatIntPair c = FloatMath.columnArrangement;
    public static final FloatIntPair a_4 = new FloatIntPair(android.view.Gravity.START);

    private ga4() {
    }
}
