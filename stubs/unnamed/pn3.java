// Stand-in for kotlinx.coroutines.Job as a parent of a completion node.
package unnamed;

public interface pn3 {
}
