/*
 * Exposes one shared instance of this UnitCallback subclass through INSTANCE.
 */
package unnamed;

public final class UnitCallbackNoop extends UnitCallback {
    public static final UnitCallbackNoop INSTANCE = new UnitCallbackNoop();
}
