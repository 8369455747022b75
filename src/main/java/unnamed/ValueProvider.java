/*
 * Reports whether a value is active and gives its float range bounds.
 */
package unnamed;

public interface ValueProvider {
    boolean isActive();

    float getMaxValue();

    float getMinValue();
}
