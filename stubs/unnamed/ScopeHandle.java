// Stand-in for the scope handle a ScopedHolder keeps.
package unnamed;

public interface ScopeHandle {
}
