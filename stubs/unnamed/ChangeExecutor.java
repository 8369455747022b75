// Stand-in for the executor a SnapshotStateObserver sends change notifications to.
package unnamed;

public interface ChangeExecutor {
}
