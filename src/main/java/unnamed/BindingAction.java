/*
 * Callback that forwards data from its zq2 owner to a ua5 listener, and kind chooses which owner
 * field and listener method invoke uses.
 */
package unnamed;

public final class BindingAction implements i14, h14 {
   public final int kind;
   public final zq2 owner;

   public BindingAction(zq2 owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Passes the owner's g together with the given flags, wrapped in a new IndexedFlags, to the
    * target's v.
    */
   @Override
   public void f(Object target, BitArray flags) {
      ((ua5)target).v(this.owner.g, new IndexedFlags(flags));
   }

   @Override
   public void invoke(Object listener) {
      // Kind 3 passes owner.P to G, and every other kind passes owner.R to B.
      switch(this.kind) {
      case 3:
         ((ua5)listener).G(this.owner.P);
         break;
      default:
         ((ua5)listener).B(this.owner.R);
         break;
      }

   }
}
