// Stand-in for Media3's ListenerSet.Event under an invented name.
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
