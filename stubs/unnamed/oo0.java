// Stand-in for the context of a supervisor scope coroutine.
package unnamed;

public interface oo0 {
}
