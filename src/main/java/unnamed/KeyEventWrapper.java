/*
 * Value wrapper around an Android KeyEvent whose equality, hash and text all come from the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
   public final KeyEvent event;

   public KeyEventWrapper(KeyEvent event) {
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Anything that is not a wrapper, null included, is unequal. Two wrappers are equal when
      // their events are equal under null-safe equals.
      if (other instanceof KeyEventWrapper) {
         KeyEvent otherEvent = ((KeyEventWrapper)other).event;
         if (Intrinsics.areEqual(this.event, otherEvent)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if the wrapped event is null, even though equals tolerates
      // null events.
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.event + ')';
   }
}
