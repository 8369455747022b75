// Stand-in for compose-runtime helpers under a short name (set compound key hash, remember the
// interaction source), handed on to ComposeRuntime.
package unnamed;

public final class cc6 {
    private cc6() {
    }

    public static void t(int hash, Composer composer, int value, ug setter) {
        ComposeRuntime.updateKeyHash(hash, composer, value, (NodeUpdateLambda) setter);
    }

    public static InteractionEmitter d(Composer composer) {
        return ComposeRuntime.rememberState(composer);
    }
}
