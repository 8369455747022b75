/*
 * Abstract drawing onto a Canvas with a Matrix; holds one shared static identity Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixPainter {
	public static final Matrix identityMatrix = new Matrix();

	public abstract void draw(Matrix matrix, DrawHelper helper, int i, Canvas canvas);
}
