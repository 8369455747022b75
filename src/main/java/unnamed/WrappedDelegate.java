/*
 * Wraps one DelegateTarget as a DelegateEntry, keeping it in a final field.
 */
package unnamed;

public final class WrappedDelegate extends DelegateEntry {
   public final DelegateTarget delegate;

   public WrappedDelegate(DelegateTarget delegate) {
      super();
      this.delegate = delegate;
   }
}
