// Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent: called per listener
// with the flags of the events it just received.
package unnamed;

public interface i14 {
    void f(Object listener, BitArray flags);
}
