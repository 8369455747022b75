// Stand-in for a library completion listener under an invented name: one success or one failure callback.
package unnamed;

public interface ResultListener extends SuccessCallback, FailureListener {
}
