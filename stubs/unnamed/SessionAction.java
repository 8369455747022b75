// Stand-in for a Media3 session task run against a controller session, under an invented name.
package unnamed;

public interface SessionAction {
    void handleConnection(ControllerSession session);
}
