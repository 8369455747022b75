/*
 * Read-only view over a BitArray that answers whether a given index is set. Two views are equal
 * when their BitArrays are equal.
 */
package unnamed;

public final class IndexedFlags {
    public final BitArray bits;

    public IndexedFlags(BitArray bitArray) {
        this.bits = bitArray;
    }

    public final boolean isSet(int index) {
        // Reads straight from the wrapped BitSet. An index past the highest set bit reads as
        // false.
        return this.bits.bitSet.get(index);
    }

    // Player.Events.contains, as the listeners call it.
    public final boolean a(int index) {
        return isSet(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexedFlags) {
            return this.bits.equals(((IndexedFlags) obj).bits);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the underlying BitSet, while equals compares the BitArray objects.
        return this.bits.bitSet.hashCode();
    }
}
