/*
 * A FilterBase subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpFilter extends FilterBase {
    public static final NoOpFilter INSTANCE = new NoOpFilter();
}
