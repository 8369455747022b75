// Stand-in for androidx.compose.runtime.RecomposeScope (RecomposeScopeImpl): a restart group that can
// be run again; block re-invokes the composable with its arguments. RestartScope is its other name.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;
    Composer composer;
    Composer.Group group;
    CompositionLocals locals;
    boolean invalid;
    boolean disposed;

    /** Schedules this scope to run again on the main looper. */
    public void invalidate() {
        composer.invalidate(this);
    }
}
