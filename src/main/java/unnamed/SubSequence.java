/*
 * Views the items of an underlying sequence from startIndex up to endIndex, excluding endIndex,
 * without copying them. take and drop return narrower views of the same sequence, and iteration is
 * handled by SubSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubSequence implements ItemSequence, SliceableSequence {
   public final ItemSequence sequence;
   public final int startIndex;
   public final int endIndex;

   public SubSequence(ItemSequence sequence, int startIndex, int endIndex) {
      super();
      this.sequence = sequence;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      // Both bounds must be non-negative and end must not be before start; a bad range fails here,
      // not during iteration.
      if (startIndex < 0) {
         Checks.illegalArgument("startIndex should be non-negative, but is " + startIndex);
         throw null;
      }
      if (endIndex < 0) {
         Checks.illegalArgument("endIndex should be non-negative, but is " + endIndex);
         throw null;
      }
      if (endIndex < startIndex) {
         Checks.illegalArgument("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
         throw null;
      }
   }

   @Override
   public final ItemSequence take(int n) {
      int column = this.endIndex;
      int indent = this.startIndex;
      // Example: for start 2 and end 7 (length 5), take(3) gives [2, 5) and take(9) returns this.
      // A negative n puts end before start, which the constructor rejects.
      return n >= column - indent ? this : new SubSequence(this.sequence, indent, indent + n);
   }

   @Override
   public final ItemSequence drop(int n) {
      int column = this.endIndex;
      int indent = this.startIndex;
      // Example: for [2, 7), drop(3) gives [5, 7), and drop(5) or more gives EmptySequence.
      return n >= column - indent ? EmptySequence.INSTANCE : new SubSequence(this.sequence, indent + n, column);
   }

   @Override
   public final Iterator iterator() {
      return new SubSequenceIterator(this);
   }
}
