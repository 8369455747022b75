// Stand-in for a pager layout part (ScopeOwner), only named by PagerLayoutHandle.
package unnamed;

public interface ScopeOwner {
}
