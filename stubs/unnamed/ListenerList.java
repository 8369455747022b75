// Stand-in for a growable list of listeners.
package unnamed;

import java.util.ArrayList;

public final class ListenerList extends ArrayList {
    public ListenerList(int capacity) {
        super(capacity);
    }
}
