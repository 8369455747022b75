// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: the state jumps
// to the target colour.
package unnamed;

public final class AnimatedColorState {
    public static ObservedState animate(long targetColor, AnimationSettings spec, Composer composer, int changed) {
        return MutableStateFactory.remember(new ColorValues(targetColor), composer);
    }
}
