// Stand-in for androidx.media3.exoplayer.RendererCapabilities.isFormatSupported: the format-support bits
// say handled (4), or exceeds capabilities (3) when that is allowed.
package unnamed;

public final class uu {
    private uu() {
    }

    public static boolean m(int supportFlags, boolean allowExceedsCapabilities) {
        int support = supportFlags & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
