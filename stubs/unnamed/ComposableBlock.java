// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda run in its
// own restart group, so it recomposes by itself when a state it read changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    final int key;
    Function2 block;

    public ComposableBlock(int key, Function2 block, boolean tracked) {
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
