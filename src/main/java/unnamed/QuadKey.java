/*
 * Immutable key made of four pc6 values that is compared by value, and any of the four may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuadKey {
   public final pc6 first;
   public final pc6 second;
   public final pc6 third;
   public final pc6 fourth;

   public QuadKey(pc6 first, pc6 second, pc6 third, pc6 fourth) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal when it is the same instance, or when all four fields match pairwise in order under
      // null-safe equals; the checks stop at the first mismatch.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof QuadKey) {
         pc6 otherFirst = ((QuadKey)other).first;
         if (!Intrinsics.areEqual(this.first, otherFirst)) {
            return false;
         } else if (!Intrinsics.areEqual(this.second, ((QuadKey)other).second)) {
            return false;
         } else if (!Intrinsics.areEqual(this.third, ((QuadKey)other).third)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fourth, ((QuadKey)other).fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      pc6 first = this.first;
      // Null fields count as 0 in a base-31 fold ((h1*31 + h2)*31 + h3)*31 + h4. With hashes 1, 2,
      // 3 and 4 this gives 29791 + 1922 + 93 + 4 = 31810, and swapping fields generally changes
      // the result.
      int hash = (first != null ? first.hashCode() : 0) * 31;
      pc6 second = this.second;
      hash = (hash + (second != null ? second.hashCode() : 0)) * 31;
      pc6 third = this.third;
      hash = (hash + (third != null ? third.hashCode() : 0)) * 31;
      pc6 fourth = this.fourth;
      return hash + (fourth != null ? fourth.hashCode() : 0);
   }
}
