// Stand-in for a pager layout part (CallbackHandle), only named by PagerLayoutHandle.
package unnamed;

public interface CallbackHandle {
}
