// Stand-in for a merged class of small library functions under an invented name: kotlinx.collections
// .immutable's toImmutableList, and updateComposable, a composable whose body is not in the first
// commit; it keeps its restart group, which re-runs it through ComposableUpdateWrapper.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ContentDecoderUtils {
    public static List<Object> toImmutable(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static void updateComposable(Function0 onFirst, CompositionLocalKey local, ContentFactory factory, String key, String label,
                                        String source, boolean tag, Function0 onSecond, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1526405433);
        if (!restart.shouldExecute(changed & 1, (changed & 3) != 2)) {
            restart.skipToGroupEnd();
        }
        restart.endRestartGroup().block = new ComposableUpdateWrapper(onFirst, local, factory, key, label, source, tag, onSecond, changed);
    }
}
