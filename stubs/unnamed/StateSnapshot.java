// Stand-in for a saved login form state; only passed along here.
package unnamed;

public class StateSnapshot {
}
