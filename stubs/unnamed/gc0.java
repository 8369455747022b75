// Stand-in for updateChangedFlags of compose-runtime under an obfuscated name.
package unnamed;

public final class gc0 {
    // updateChangedFlags of compose-runtime under the same short name: the flags as they are.
    public static int k0(int flags) {
        return ChangedFlags.changedBits(flags);
    }
}
