/*
 * Provides one shared Marker instance through INSTANCE; the class itself holds no state.
 */
package unnamed;

public final class EmptyInstance implements Marker {
   public static final EmptyInstance INSTANCE = new EmptyInstance();
}
