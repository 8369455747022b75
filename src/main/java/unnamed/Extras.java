/*
 * Value wrapper around a map. Two Extras are equal when their maps are equal, and hashCode is the
 * map's hash, so instances can serve as keys. EMPTY is shared and is built once from a fresh
 * LinkedHashMap passed through BackgroundBrush.wrap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class Extras {

    public final Map data;

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Extras)) {
            return false;
        }
        Extras otherExtras = (Extras) other;
        // Intrinsics.areEqual also accepts a null data on either side.
        if (!Intrinsics.areEqual(this.data, otherExtras.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * An empty [Extras] instance.
     */
    public static final Extras EMPTY;

    public Extras(Map map) {
        this.data = map;
    }

    static {
        LinkedHashMap map = new LinkedHashMap();
        EMPTY = new Extras(BackgroundBrush.wrap(map));
    }
}
