package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Each instance allocates its own matrix once. Subclasses apply a matrix to a path in place.
 */
public abstract class PathTransform {
    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
