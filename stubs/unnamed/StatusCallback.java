// Stand-in for a Play services status listener under an invented name.
package unnamed;

public interface StatusCallback {
    void onEvent(ActionEvent actionEvent);
}
