// Stand-in for the cached state a suspended state read keeps.
package unnamed;

public class StateCache {
}
