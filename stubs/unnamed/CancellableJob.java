// Stand-in for the library's cancellable handle that cancel() stops, under an invented name.
package unnamed;

public interface CancellableJob extends Cancellable {
    void cancel();
}
