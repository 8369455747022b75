/*
 * An mx5 subclass whose z override returns false for every Throwable it receives.
 */
package unnamed;

public final class NeverRetryPolicy extends mx5 {

    public NeverRetryPolicy(cn0 completion, oo0 context) {
        super(completion, context);
    }

    @Override
    public boolean z(Throwable exception) {
        return false;
    }
}
