// Stand-in for androidx.compose.runtime.Updater.set and stringResource under a short name, handed on
// to ComposerUtil.
package unnamed;

public final class ow5 {
    private ow5() {
    }

    public static void h(Composer composer, ug setter, Object value) {
        ComposerUtil.set(composer, (NodeUpdateLambda) setter, value);
    }

    public static String i(int id, Composer composer) {
        return ComposerUtil.stringResource(id, composer);
    }
}
