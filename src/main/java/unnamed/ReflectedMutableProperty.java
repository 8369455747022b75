/*
 * Kotlin callable reference for a property with no bound receiver that is also a one-argument
 * function whose invoke returns get(receiver). callReflected, getDelegate and getGetter forward to
 * the object from getReflected, cast back to this class. computeReflected returns this instance
 * itself after touching xm5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ReflectedMutableProperty extends mr4 implements cr3, Function1 {
   public ReflectedMutableProperty(Class owner, String name, String signature, int flags) {
      super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
   }

   @Override
   public final pq3 computeReflected() {
      xm5.a.getClass();
      return this;
   }

   public final void callReflected() {
      ((ReflectedMutableProperty)this.getReflected()).callReflected();
   }

   public void set(Object receiver, Object value) {
      this.callReflected();
      throw null;
   }

   @Override
   public Object get(Object receiver) {
      this.getGetter();
      throw null;
   }

   @Override
   public final Object getDelegate(Object receiver) {
      return ((ReflectedMutableProperty)this.getReflected()).getDelegate(receiver);
   }

   @Override
   public final br3 getGetter() {
      ((ReflectedMutableProperty)this.getReflected()).getGetter();
      return null;
   }

   @Override
   public final Object invoke(Object receiver) {
      return this.get(receiver);
   }
}
