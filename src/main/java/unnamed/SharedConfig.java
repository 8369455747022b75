/*
 * Exposes one default SharedEntry, built once when the class loads, from the value 1 and a MinSize
 * of 8.
 */
package unnamed;

public abstract class SharedConfig {
   public static final SharedEntry DEFAULT_CONFIG;

   static {
      MinSize minSize = new MinSize(8);
      DEFAULT_CONFIG = new SharedEntry(1, minSize);
   }
}
