// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: the state jumps
// to the target value.
package unnamed;

public final class AnimatedFloatState {
    public static ObservedState animate(float targetValue, AnimationSettings spec, Composer composer, int changed, int defaults) {
        return MutableStateFactory.remember(new FloatValue(targetValue), composer);
    }
}
