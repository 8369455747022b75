// Stand-in for androidx.compose.foundation.lazy.LazyListScope: each item is composed at once, under its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    public final Composer composer;

    public LazyListScope(Composer composer) {
        this.composer = composer;
    }

    public void item(Object key, Function2 content) {
        composer.startGroup(key == null ? 0 : key.hashCode());
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
