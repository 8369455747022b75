// Stand-in for RuStore's Task, always complete with a result: a success listener is called at
// once, a failure listener never.
package unnamed;

public final class StoreTask {
    private final Object result;

    public StoreTask(Object result) {
        this.result = result;
    }

    public void addListeners(SuccessCallback onSuccess, FailureListener onFailure) {
        if (onSuccess != null) onSuccess.onSuccess(result);
    }
}
