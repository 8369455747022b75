// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key whose value comes from the
// nearest provider, or from its default.
package unnamed;

import java.util.function.Function;

public final class CompositionLocalKey {
    final Function<Composer, Object> defaultValue;

    public CompositionLocalKey(Function<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
