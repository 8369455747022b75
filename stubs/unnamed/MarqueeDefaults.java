// Stand-in for androidx.compose.foundation.MarqueeDefaults: the spacing between marquee repeats (a
// third of the container) and the velocity in dp per second.
package unnamed;

public final class MarqueeDefaults {
    public static final MarqueeSpacing velocity = (contentWidth, containerWidth) -> Math.round(containerWidth / 3f);
    public static final float delay = 30f;

    private MarqueeDefaults() {
    }
}
