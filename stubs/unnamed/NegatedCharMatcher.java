// Stand-in for Guava's CharMatcher.Negated.
package unnamed;

public final class NegatedCharMatcher extends CharFilter {
    public final CharFilter original;

    public NegatedCharMatcher(CharFilter original) {
        this.original = original;
    }

    @Override
    public boolean matches(char c) {
        return !original.matches(c);
    }

    @Override
    public CharFilter negate() {
        return original;
    }
}
