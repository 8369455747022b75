// Stand-in for the shape BoxRenderer fills: the drawable it paints.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class BoxDrawable {
    public abstract Drawable drawable(Context context);
}
