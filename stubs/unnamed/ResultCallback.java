// Stand-in for androidx.activity.result.ActivityResultCallback under an invented name.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
