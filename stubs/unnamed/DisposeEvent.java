// Stand-in for the argument of the selection manager's reset lambda; only passed along here.
package unnamed;

public final class DisposeEvent {
}
