// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented name:
// the flags as they are.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int changedBits(int flags) {
        return flags;
    }
}
