// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (G) and kotlin.coroutines.CoroutineContext.plus
// (a0) under an obfuscated name, handed on to them; g is the search field's placeholder, an app
// composable singleton that shares the short name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class r00 {
    public static boolean G(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CoroutineContext a0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static final ComposableText g = new ComposableText(com.quavovan.glavradio.R.string.whichstationsearch);
}
