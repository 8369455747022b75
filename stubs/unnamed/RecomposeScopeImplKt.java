// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: a restart lambda's
// changed flags, each parameter marked "different" becoming "same" and "static" staying static; changedBits is its other name.
package unnamed;

public class RecomposeScopeImplKt {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }
}
