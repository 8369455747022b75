// Stand-in for the packed-int helpers of compose-ui (the low-half mask) under an invented name.
package unnamed;

public final class PackedInt {
    public static final int MASK = 0xffffffff;

    private PackedInt() {
    }
}
