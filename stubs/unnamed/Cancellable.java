// Stand-in for a library's cancellable handle under an invented name.
package unnamed;

public interface Cancellable {
}
