// Stand-in for small androidx.compose.runtime and foundation helpers under one invented name: the slow
// path of Updater.set for the key hash, and remember { MutableInteractionSource() }.
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, NodeUpdateLambda setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void t(int hash, Composer composer, int value, NodeUpdateLambda setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, Composer composer, int value, NodeUpdater setter) {
        updateKeyHash(hash, composer, value, (NodeUpdateLambda) setter);
    }

    /** Makes a MutableInteractionSource and remembers it in the slot just read. */
    public static InteractionEmitter rememberState(Composer composer) {
        InteractionEmitter source = new InteractionEmitter();
        composer.updateRememberedValue(source);
        return source;
    }

    public static InteractionEmitter createScopeState(Composer composer) {
        return rememberState(composer);
    }

    public static InteractionEmitter d(Composer composer) {
        return rememberState(composer);
    }

    public static InteractionEmitter rememberInteractionSource(Composer composer) {
        return rememberState(composer);
    }

    public static String m(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
