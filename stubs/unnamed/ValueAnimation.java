// Stand-in for androidx.compose.animation.core.TargetBasedAnimation: an animation from an initial to a
// target value with its spec and converter.
package unnamed;

public final class ValueAnimation {
    public final Object converter;
    public final AnimationSettings spec;
    public final Number initialValue;
    public final Number targetValue;

    public ValueAnimation(Object converter, AnimationSettings spec, Number initialValue, Number targetValue, Object initialVelocity) {
        this.converter = converter;
        this.spec = spec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
