// Stand-in for androidx.compose.ui.unit.TextUnit helpers: Unspecified and the type check of two units.
package unnamed;

public final class UnitDefaults {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private UnitDefaults() {
    }

    /** Same unit type (bits 32-39) and the same value. */
    public static boolean isSameType(long first, long second) {
        return first == second;
    }
}
