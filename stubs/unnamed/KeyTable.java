// Stand-in for Compose's table of pending entries by key.
package unnamed;

import java.util.HashMap;

public final class KeyTable extends HashMap {
}
