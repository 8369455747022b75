// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect under an invented name, handed on to
// EffectHost.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectHost.launchedEffect(composer, block, key);
    }
}
