/*
 * A singleton ParamsKey with no fields of its own. equals accepts only a NullValuesKey, and then
 * it combines five r00.G checks on null pairs. hashCode always returns the hash of one fixed
 * constant array.
 */
package unnamed;

import java.util.Arrays;

public final class NullValuesKey implements ParamsKey {

    public static final NullValuesKey INSTANCE = new NullValuesKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullValuesKey)) {
            return false;
        }
        return r00.G(null, null) && r00.G(null, null) && r00.G(null, null) && r00.G(null, null) && r00.G(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
