// Stand-in for kotlin.ULong.equals-impl0 (two colours compared) under its short name.
package unnamed;

public final class dz6 {
    private dz6() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
