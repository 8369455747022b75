// Stand-in for kotlinx.coroutines' ScopeCoroutine; z is childCancelled (a failed child cancels the scope).
package unnamed;

public class mx5 {
    public final cn0 completion;
    public final oo0 context;

    public mx5(cn0 completion, oo0 context) {
        this.completion = completion;
        this.context = context;
    }

    public boolean z(Throwable exception) {
        return true;
    }
}
