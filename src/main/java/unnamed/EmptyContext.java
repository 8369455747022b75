/*
 * A serializable singleton coroutine context with no elements: folding returns the initial value
 * unchanged, lookups find nothing, removing a key returns this context, and adding another context
 * returns that other context.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContextRef, Serializable {
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final Object fold(Object i, Function2 variableValueConverter) {
        return i;
    }

    @Override
    public final CoroutineElement get(CoroutineKey hatMapKey) {
        // getClass only forces a NullPointerException for a null key; minusKey and plus use the
        // same check.
        hatMapKey.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContextRef minusKey(CoroutineKey bsKey) {
        bsKey.getClass();
        return this;
    }

    @Override
    public final CoroutineContextRef plus(CoroutineContextRef preferenceHeader) {
        preferenceHeader.getClass();
        return preferenceHeader;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
