// Stand-in for androidx.media3.common.util.ListenerSet: queued events go to every listener, then
// each listener gets the iteration-finished event with the flags of that batch.
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final i14 iterationFinished;
    private final ArrayList<h14> queued = new ArrayList<>();
    private final BitSet flags = new BitSet();

    public ListenerSet(i14 iterationFinished) {
        this.iterationFinished = iterationFinished;
    }

    // add
    public void a(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void queueEvent(int flag, h14 event) {
        flags.set(flag);
        queued.add(event);
    }

    public void flushEvents() {
        if (queued.isEmpty()) {
            return;
        }
        ArrayList<h14> events = new ArrayList<>(queued);
        BitArray batch = new BitArray((BitSet) flags.clone());
        queued.clear();
        flags.clear();
        // Listeners are read at flush time here, whereas Media3 snapshots them when the event is
        // queued, and events always run on the calling thread.
        for (h14 event : events) {
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        }
        if (iterationFinished != null) {
            for (Object listener : listeners) {
                iterationFinished.f(listener, batch);
            }
        }
    }
}
