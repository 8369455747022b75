// Stand-in for androidx.core's OnApplyWindowInsetsListener under an invented name.
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot attachBottomSheetCallback(View view, InsetsSnapshot insets);
}
