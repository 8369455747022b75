/*
 * Adapts matches to CharFilter's Object-based apply by casting the argument to Character, and
 * negates by wrapping itself in NegatedCharMatcher.
 */
package unnamed;

public abstract class CharPredicate extends CharFilter {
    @Override
    public final boolean apply(Object character) {
        return this.matches(((Character) character));
    }

    @Override
    public CharFilter negate() {
        return new NegatedCharMatcher(this);
    }
}
