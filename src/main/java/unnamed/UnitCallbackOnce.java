/*
 * Provides a single shared instance of this UnitCallback subclass via INSTANCE.
 */
package unnamed;

public final class UnitCallbackOnce extends UnitCallback {
    public static final UnitCallbackOnce INSTANCE = new UnitCallbackOnce();
}
