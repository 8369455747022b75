// Stand-in for androidx.media3.common.Metadata: a list of entries, printed as Media3 prints it.
package unnamed;

import java.util.Arrays;

public final class vl4 {
    public final Object[] entries;

    public vl4(Object... entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
