// Stand-in for Guava's CharMatcher: a predicate on chars.
package unnamed;

public abstract class CharFilter {
    public abstract boolean matches(char c);

    public boolean apply(Object character) {
        return matches((Character) character);
    }

    public CharFilter negate() {
        return new NegatedCharMatcher(this);
    }
}
