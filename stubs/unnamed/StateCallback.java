// Stand-in for a Kotlin function type held by a composed state (a marker here).
package unnamed;

public interface StateCallback {
}
