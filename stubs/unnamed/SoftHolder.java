// Stand-in for the holder of a softly referenced cached value per class.
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolder {
    public SoftReference reference;
}
