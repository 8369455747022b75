// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a)
// and LocalContext (b, getLocalContext), read from the host view's context.
package androidx.compose.ui.platform;

import unnamed.CompositionLocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey a = new CompositionLocalKey(composer -> composer.context.getResources().getConfiguration());
    public static final CompositionLocalKey b = new CompositionLocalKey(composer -> composer.context);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocalKey getLocalContext() {
        return b;
    }
}
