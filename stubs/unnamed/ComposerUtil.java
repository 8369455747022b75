// Stand-in for androidx.compose.runtime.Updater.set and androidx.compose.ui.res.stringResource, under
// the names their callers use.
package unnamed;

import java.util.Objects;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    /** Sets value on the node being emitted, when it is new or differs from the remembered one. */
    public static void set(Composer composer, NodeUpdateLambda setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void h(Composer composer, NodeUpdateLambda setter, Object value) {
        set(composer, setter, value);
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getResources().getString(id);
    }

    public static String i(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
