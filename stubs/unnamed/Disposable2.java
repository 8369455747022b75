// Stand-in for the disposable a view resolver yields.
package unnamed;

public interface Disposable2 {
}
