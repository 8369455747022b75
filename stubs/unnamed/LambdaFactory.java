// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        if (remembered == ComposerEmpty.EMPTY) {
            lambda = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
            // Only swaps the block here; Compose's update also invalidates scopes that read a
            // changed lambda.
            lambda.block = block;
        }
        return lambda;
    }
}
