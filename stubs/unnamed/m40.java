// Stand-in for androidx.media3.common.C: a is UUID_NIL, the wildcard DRM scheme.
package unnamed;

import java.util.UUID;

public final class m40 {
    public static final UUID a = new UUID(0L, 0L);
}
