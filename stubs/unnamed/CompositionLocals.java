// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals provided
// at a point of the composition.
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocals implements x75, LocalValueMap {
    public static final CompositionLocals EMPTY = new CompositionLocals(new HashMap<>());
    /** LocalLayoutDirection: the configuration's layout direction. */
    public static final CompositionLocalKey LayoutDirectionLocal = new CompositionLocalKey(composer ->
            composer.context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDir.Rtl : LayoutDir.Ltr);

    private final Map<CompositionLocalKey, Object> values;

    private CompositionLocals(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /**
     * A key not provided here computes its default on every read, from this composer; Compose
     * computes a local's default once and keeps it.
     */
    Object get(CompositionLocalKey key, Composer composer) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue.apply(composer);
    }

    CompositionLocals plus(CompositionLocalKey key, Object value) {
        Map<CompositionLocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new CompositionLocals(copy);
    }
}
