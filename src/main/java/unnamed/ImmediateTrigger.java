/*
 * Stateless value type: every instance equals every other, all share one constant hash, and each
 * prints as "Immediately".
 */
package unnamed;

public final class ImmediateTrigger {

    @Override
    public final boolean equals(final Object other) {
        return other instanceof ImmediateTrigger;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }
}
