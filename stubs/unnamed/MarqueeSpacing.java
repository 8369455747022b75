// Stand-in for androidx.compose.foundation.MarqueeSpacing: the gap between marquee repeats.
package unnamed;

public interface MarqueeSpacing {
    int calculateSpacing(int contentWidth, int containerWidth);
}
