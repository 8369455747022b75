// Stand-in for Play Core's OnFailureListener under an invented name.
package unnamed;

public interface ExceptionCallback {
    void onFailure(Exception e);
}
