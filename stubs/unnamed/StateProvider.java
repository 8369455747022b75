// Stand-in for a pager layout part (StateProvider), only named by PagerLayoutHandle.
package unnamed;

public interface StateProvider {
}
