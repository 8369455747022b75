// Stand-in for the continuation a supervisor scope coroutine completes.
package unnamed;

public interface cn0 {
}
