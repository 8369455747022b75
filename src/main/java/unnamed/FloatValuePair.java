/*
 * Pairs a Float key with a replaceable FloatValue, and bases equality and hashing on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatValuePair {

    public final Float key;

    /**
     * equals and hashCode both read value, so reassigning it while the pair is held in a
     * hash-based collection changes its hash.
     */
    public FloatValue value;

    public FloatValuePair(Float key, FloatValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatValuePair)
                || !((FloatValuePair) other).key.equals(this.key)
                || !Intrinsics.areEqual(((FloatValuePair) other).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = HashCodes.combine(0, this.key.hashCode() * 31, 31);
        return this.value.hashCode() + keyHash;
    }
}
