/*
 * Holds one animated numeric value. getValue reads valueState, which starts at startValue.
 * controller is a ValueAnimation built from the converter, scope and the same start and end
 * values, so the stored value and the animation begin together. The timestamp and the ready and
 * closed flags are left at their defaults here.
 */
package unnamed;

public final class ObservableState implements ObservedState {
   public final TransitionOwner owner;
   public final AnimationSettings scope;
   public ValueAnimation controller;
   public final MutableValue valueState;
   public Number startValue;
   public Number endValue;
   public long timestamp;
   public boolean ready;
   public boolean closed;

   @Override
   public final Object getValue() {
      return this.valueState.getValue();
   }

   public ObservableState(TransitionOwner owner, Number startValue, Number endValue, AnimationSettings scope, ValueConverter converter) {
      super();
      this.owner = owner;
      this.scope = scope;
      this.startValue = startValue;
      this.endValue = endValue;
      this.valueState = ValueStates.mutableValueOf(this.startValue);
      this.controller = new ValueAnimation(converter, this.scope, this.startValue, this.endValue, null);
   }
}
