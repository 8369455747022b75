// Stand-in for androidx.compose.animation.core.InfiniteTransition, the owner of an animation value.
package unnamed;

public class TransitionOwner {
}
