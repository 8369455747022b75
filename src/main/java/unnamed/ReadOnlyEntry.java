/*
 * Immutable map entry whose behaviour depends on kind. Only kind 0 has value semantics: equality
 * by key and value, hash of key XOR value, and "key=value" text. Other kinds use Object's equals,
 * hashCode and toString. getKey and getValue return the stored fields for every kind, and setValue
 * always throws.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {

    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(final int kind, Object key0, Object value0) {
        this.kind = kind;
        this.key = key0;
        this.value = value0;
    }

    @Override
    public boolean equals(Object other) {
        // For kind 0, equals any Map.Entry with equal key and value, nulls included, so an entry
        // (a, 1) equals a HashMap entry a=1.
        switch (kind) {
            case 0:
                final Map.Entry entry;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }
                if (entry != null) {
                    return Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
                }
                return false;
            default:
                return super.equals(other);
        }
    }

    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
        }
        return this.key;
    }

    public Object getValue() {
        switch (kind) {
            case 0:
                return this.value;
        }
        return this.value;
    }

    @Override
    public int hashCode() {
        // Kind 0 follows the Map.Entry hash rule, with null hashing to 0; a key and value with
        // equal hashes give 0.
        switch (kind) {
            case 0:
                final Object key = this.key;
                final int n = 0;
                int hashCode;
                if (key != null) {
                    hashCode = key.hashCode();
                }
                else {
                    hashCode = 0;
                }
                final Object value = this.getValue();
                int hashCode2 = n;
                if (value != null) {
                    hashCode2 = value.hashCode();
                }
                return hashCode ^ hashCode2;
        }
        return super.hashCode();
    }

    public Object setValue(final Object o) {
        // Throws for every kind, so entries cannot be changed through this method.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return this.key + "=" + this.getValue();
        }
        return super.toString();
    }
}
