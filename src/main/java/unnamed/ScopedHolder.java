/*
 * HolderBase subclass that only adds a final reference to a ScopeHandle.
 */
package unnamed;

public final class ScopedHolder extends HolderBase {
    public final ScopeHandle scope;

    public ScopedHolder(final ScopeHandle scope) {
        super();
        this.scope = scope;
    }
}
