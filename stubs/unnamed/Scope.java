// Stand-in for the coroutine scope a publisher is built in (a marker here).
package unnamed;

public interface Scope {
}
