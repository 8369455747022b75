// Stand-in for a Play services connection status result handed to an ActionCallback: its status code
// (0 is success).
package unnamed;

public class ActionEvent {
    public int statusCode;
}
