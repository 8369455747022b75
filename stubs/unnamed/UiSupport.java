// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under an invented name, handed on to kotlin-stdlib;
// the app's source dialog (sourceDialog) shares the name and hands on to its class.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiSupport {
    private UiSupport() {
    }

    public static LazyValue lazy(LazyMode mode, Object initializer) {
        return new LazyValue((Function0) initializer);
    }

    public static void sourceDialog(Function0 onClosed, Function3 onSave, ChangeCallback onChange, String title, String url,
                                    String period, boolean editing, Function0 onDismiss, Composer composer, int changed) {
        SourceDialog.show(onClosed, onSave, onChange, title, url, period, editing, onDismiss, composer, changed);
    }
}
