// Stand-in for androidx.compose.ui.graphics.painter.Painter as ItemRenderer shows it: the drawable it
// paints.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ImageSource {
    public abstract Drawable drawable(Context context);
}
