// Stand-in for kotlinx.coroutines.internal.Segment as the type a segment lookup returns.
package unnamed;

public class FocusSegment {
}
