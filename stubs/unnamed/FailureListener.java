// Stand-in for RuStore's OnFailureListener under an invented name.
package unnamed;

public interface FailureListener {
    void onFailure(Throwable throwable);
}
