// Stand-in for kotlinx.coroutines.BuildersKt's launch$default (the launch builder as compiled Kotlin
// calls it, with the default-argument mask) under an invented name, handed on to kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    // The body is a compiled suspend lambda taking the scope; mask is the default-argument mask.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object body, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) body);
    }
}
