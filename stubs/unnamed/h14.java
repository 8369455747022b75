// Stand-in for androidx.media3.common.util.ListenerSet.Event: one callback sent to a listener.
package unnamed;

public interface h14 {
    void invoke(Object listener);
}
