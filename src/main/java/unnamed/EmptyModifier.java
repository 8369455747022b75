/*
 * The identity Modifier: every predicate check passes, folding returns the initial value, and
 * combining with another modifier yields that other modifier unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
   public static final EmptyModifier instance = new EmptyModifier();

   @Override
   public final boolean a(SuspendBlock predicate) {
      return true;
   }

   @Override
   public final Object b(Object initial, Function2 operation) {
      return initial;
   }

   @Override
   public final Modifier e(Modifier other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
