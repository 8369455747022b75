/*
 * Adds a cached hash code to IndexedArrayMap: hashCode stores its result, and each overridden
 * mutator resets the cache to 0 before delegating to the superclass.
 */
package unnamed;

public final class CachedHashArrayMap extends IndexedArrayMap {

    /**
     * 0 means not yet computed, so a map whose real hash is 0 recomputes it on every hashCode
     * call.
     */
    public int cachedHash;

    @Override // unnamed.IndexedArrayMap
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override // unnamed.IndexedArrayMap
    public final void putAll(IndexedArrayMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override // unnamed.IndexedArrayMap
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override // unnamed.IndexedArrayMap
    public final int hashCode() {
        int iHashCode = this.cachedHash;
        if (iHashCode != 0) {
            return iHashCode;
        }
        // Reached only when the cache is 0; the value is kept until the next put, putAll,
        // setValueAt, removeAt or clear.
        int iHashCode2 = super.hashCode();
        this.cachedHash = iHashCode2;
        return iHashCode2;
    }

    @Override // unnamed.IndexedArrayMap
    public final Object setValueAt(int i, Object obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }

    @Override // unnamed.IndexedArrayMap
    public final Object put(Object obj, Object obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }

    public CachedHashArrayMap(int i) {
        super(i);
    }
}
