// Stand-in for androidx.media3.common.FlagSet: a set of event numbers.
package unnamed;

import java.util.BitSet;

public final class BitArray {
    public final BitSet bitSet;

    public BitArray(BitSet bitSet) {
        this.bitSet = bitSet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitArray && bitSet.equals(((BitArray) other).bitSet);
    }

    @Override
    public int hashCode() {
        return bitSet.hashCode();
    }
}
