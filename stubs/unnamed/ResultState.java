// Stand-in for Coil's AsyncImagePainter.State (its painter).
package unnamed;

public interface ResultState {
    e55 getPainter();
}
