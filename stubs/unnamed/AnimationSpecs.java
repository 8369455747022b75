// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, spring, infiniteRepeatable): the specs carry
// nothing, since the stand-in animations jump to their targets.
package unnamed;

public final class AnimationSpecs {
    public static AnimationScope tween(int durationMillis) {
        return new AnimationScope();
    }

    public static AnimationScope tween(int durationMillis, int defaults, Object easing) {
        return tween(durationMillis);
    }

    public static AnimationScope durationSpec(int durationMillis, int defaults, Object easing) {
        return tween(durationMillis);
    }

    public static AnimationScope spring() {
        return new AnimationScope();
    }

    public static AnimationScope infiniteRepeatable(AnimationScope animation, long initialStartOffset) {
        return new RepeatedAnimation(Integer.MAX_VALUE, animation, RepeatStyle.Restart, initialStartOffset);
    }
}
