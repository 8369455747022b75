// Stand-in for androidx.appcompat.widget.AppCompatTextView under an invented name: a platform TextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
