/*
 * A singleton CoroutineKey with no members, shared through instance.
 */
package unnamed;

public final class EmptyContextKey implements CoroutineKey {
    public static final EmptyContextKey instance = new EmptyContextKey();
}
