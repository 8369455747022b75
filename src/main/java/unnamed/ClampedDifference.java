/*
 * Combines two ba7 operands into one whose queries each return the first operand's value minus the
 * second's, floored at zero. All four queries, a, b, c and d, pass their arguments unchanged to
 * both operands and then clamp. equals and hashCode compare the operands as an ordered pair, so (x
 * - y) and (y - x) are different values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements ba7 {
   public final ba7 first;
   public final ba7 second;

   public ClampedDifference(ba7 first, ba7 second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int a(ib4 scope, qs3 layoutDirection) {
      // Example: the first operand gives 10 and the second gives 14, so the difference is -4 and
      // the result is 0; with 14 and 10 the result is 4.
      int difference = this.first.a(scope, layoutDirection) - this.second.a(scope, layoutDirection);
      int result;
      if (difference < 0) {
         result = 0;
      } else {
         result = difference;
      }

      return result;
   }

   @Override
   public final int b(c11 density) {
      int difference = this.first.b(density) - this.second.b(density);
      int result;
      if (difference < 0) {
         result = 0;
      } else {
         result = difference;
      }

      return result;
   }

   @Override
   public final int c(c11 density, qs3 layoutDirection) {
      int difference = this.first.c(density, layoutDirection) - this.second.c(density, layoutDirection);
      int result;
      if (difference < 0) {
         result = 0;
      } else {
         result = difference;
      }

      return result;
   }

   @Override
   public final int d(c11 density) {
      int difference = this.first.d(density) - this.second.d(density);
      int result;
      if (difference < 0) {
         result = 0;
      } else {
         result = difference;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Two instances are equal when both operands are equal in the same positions, using
      // null-safe equals.
      if (this == other) {
         result = true;
      } else if (other instanceof ClampedDifference) {
         ClampedDifference difference = (ClampedDifference)other;
         if (Intrinsics.areEqual(difference.first, this.first) && Intrinsics.areEqual(difference.second, this.second)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier fold, for example operand hashes 3 and 5 give 3*31+5 = 98.
      // Both operands must be non-null here, because hashCode is called on them directly.
      int hash = this.first.hashCode();
      return hash * 31 + this.second.hashCode();
   }

   @Override
   public final String toString() {
      String text = "(" + this.first + " - " + this.second + ')';
      return text;
   }
}
