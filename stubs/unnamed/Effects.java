// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect under an invented name, handed on to
// EffectHost.
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, BinaryCallback block, Object key) {
        EffectHost.launchedEffect(composer, block, key);
    }
}
