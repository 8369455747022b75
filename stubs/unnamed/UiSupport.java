// Stand-in for the app's source dialog composable (sourceDialog) under an invented name, handed on to its class.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiSupport {
    private UiSupport() {
    }

    public static void sourceDialog(Function0 onClosed, Function3 onSave, ChangeCallback onChange, String title, String url,
                                    String period, boolean editing, Function0 onDismiss, Composer composer, int changed) {
        SourceDialog.show(onClosed, onSave, onChange, title, url, period, editing, onDismiss, composer, changed);
    }
}
