/*
 * Wraps a raw result value, treating a kotlin.Result.Failure instance as failure and anything else
 * as success. Equality and hash depend only on the wrapped value, with null hashing to 0. toString
 * prints a failure's own form, or Success(value) otherwise.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class KResult implements Serializable {

    public final Object value;

    /**
     * Works on an unwrapped value: returns the failure's exception, and null for any success
     * value.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        } else {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KResult && Intrinsics.areEqual(value, ((KResult) obj).value)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object obj = value;
        if (obj == null) {
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    @Override
    public final String toString() {
        Object obj = value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ")";
    }

    public KResult(Object obj) {
        value = obj;
    }
}
