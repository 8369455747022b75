// Stand-in for okio.Source (read up to byteCount bytes into sink; -1 at the end).
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(long byteCount, Buffer sink);

    @Override
    default void close() {
    }
}
