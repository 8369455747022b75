// Stand-in for a Play services connection status listener under an invented name.
package unnamed;

public interface ConnectionResultListener {
    void handleStateChange(ActionEvent actionEvent);
}
