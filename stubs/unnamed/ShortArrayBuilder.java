// Stand-in for kotlinx-serialization's ShortArrayBuilder: a growing short array.
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder {
    public short[] data;
    public int size;

    public void ensureCapacity(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }
}
