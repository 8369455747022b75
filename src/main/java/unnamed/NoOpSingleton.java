/*
 * A SingletonBase subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpSingleton extends SingletonBase {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
