/*
 * Wraps a Source in a BaseState subtype, exposing it as delegate.
 */
package unnamed;

public final class ResultWrapper extends BaseState {
    
    public final Source delegate;
    
    public ResultWrapper(Source delegate) {
        this.delegate = delegate;
    }
}
