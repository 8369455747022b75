// Stand-in for androidx.lifecycle.Lifecycle.
package unnamed;

public abstract class LifecycleHandle {
}
