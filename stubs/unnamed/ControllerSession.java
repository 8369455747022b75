// Stand-in for Media3's MediaControllerImplBase: connection, player and listener set.
package unnamed;

public class ControllerSession {
    public SessionPlayer player;
    public ListenerQueue listeners;
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
