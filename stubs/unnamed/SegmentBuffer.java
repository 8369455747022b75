// Stand-in for the empty segment list an empty Media3 chunk iterator holds.
package unnamed;

import java.util.AbstractList;

public final class SegmentBuffer extends AbstractList<Object> {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
