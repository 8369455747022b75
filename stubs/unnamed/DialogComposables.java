// Stand-in for androidx.compose.material3.AlertDialogKt.AlertDialog under an invented name: shown in
// place over the screen (title, text, then the dismiss and confirm buttons); a back press dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
                                   Function2 dismissButton, Function2 title, Function2 text, Object shape,
                                   long containerColor, long iconColor, long titleColor, long textColor, Object properties,
                                   Composer composer, int changed, int changed1, int defaults) {
        SurfaceHelper.surface(true, onDismissRequest, composer, 0, 0);
        ComposeWidgets.dialog(composer, null, c -> {
            if (title != null) {
                title.invoke(c, 0);
            }
            if (text != null) {
                text.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, confirmButton == null ? null : c -> confirmButton.invoke(c, 0), dismissButton == null ? null : c -> dismissButton.invoke(c, 0));
    }
}
