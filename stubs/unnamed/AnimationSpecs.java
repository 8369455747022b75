// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween, spring, infiniteRepeatable): the specs carry
// nothing, since the stand-in animations jump to their targets.
package unnamed;

public final class AnimationSpecs {
    public static AnimationSettings tween(int durationMillis) {
        return new AnimationSettings();
    }

    public static AnimationSettings tween(int durationMillis, int defaults, Object easing) {
        return tween(durationMillis);
    }

    public static AnimationSettings durationSpec(int durationMillis, int defaults, Object easing) {
        return tween(durationMillis);
    }

    public static AnimationSettings spring() {
        return new AnimationSettings();
    }

    public static AnimationSettings infiniteRepeatable(AnimationSettings animation, long initialStartOffset) {
        return new RepeatedAnimation(Integer.MAX_VALUE, animation, RepeatStyle.Restart, initialStartOffset);
    }
}
