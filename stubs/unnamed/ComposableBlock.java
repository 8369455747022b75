// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run in its
// own restart group, so it recomposes by itself when a state it read changes.
package unnamed;

public final class ComposableBlock implements BinaryCallback {
    final int key;
    BinaryCallback block;

    public ComposableBlock(int key, BinaryCallback block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        Object result = block.invoke(composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> invoke(c, ((Integer) changed) | 1);
        }
        return result;
    }
}
