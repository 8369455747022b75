// Stand-in for a Play services status result: its status code (0 is success).
package unnamed;

public final class ActionEvent {
    public final int statusCode;

    public ActionEvent(int statusCode) {
        this.statusCode = statusCode;
    }
}
