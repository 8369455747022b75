/*
 * Immutable pair of a Class and a kp5 provider.
 */
package unnamed;

public final class TypedBinding {
   public final Class type;
   public final kp5 provider;

   public TypedBinding(Class type, kp5 provider) {
      this.type = type;
      this.provider = provider;
   }
}
