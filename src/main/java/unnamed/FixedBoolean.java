/*
 * Immutable wrapper holding one boolean that is fixed at construction.
 */
package unnamed;

public final class FixedBoolean {
    public final boolean value;

    public FixedBoolean(boolean flag) {
        value = flag;
    }
}
