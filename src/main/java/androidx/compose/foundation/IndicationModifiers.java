/*
 * Adds an indication element, bound to an interaction source, onto a modifier chain, and holds one
 * IndicationNodeFactory created once in the static initializer and shared through the static
 * field.
 */
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.InteractionEmitter;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.ModifierFactory;

public abstract class IndicationModifiers {
   public static final IndicationNodeFactory a;

   static {
      ModifierFactory factory = new ModifierFactory(24);
      a = new IndicationNodeFactory(0, factory);
   }

   /**
    * A null indication returns the modifier unchanged, so no indication element is added.
    */
   public static final Modifier a(Modifier modifier, InteractionEmitter interactionSource, InteractionSource indication) {
      if(indication == null) {
         return modifier;
      }

      return modifier.then(new IndicationModifierElement(interactionSource, indication));
   }
}
