// Stand-in for Media3's ListenerSet: events sent to every listener with their event flag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    public final List<Object> listeners = new ArrayList<>();

    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
