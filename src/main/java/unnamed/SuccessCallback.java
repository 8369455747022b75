/*
 * Single-method callback interface that receives one untyped result object.
 */
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object obj);
}
