/*
 * Single shared wq4 subclass instance reached through INSTANCE, adding no members of its own.
 */
package unnamed;

public final class DefaultSource extends wq4 {
   public static final DefaultSource INSTANCE = new DefaultSource();
}
