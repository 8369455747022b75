// Stand-in for a connection status event (its status code) handed to an ActionCallback.
package unnamed;

public class ActionEvent {
    public int statusCode;
}
