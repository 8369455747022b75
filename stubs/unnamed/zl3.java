// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and Compose's HorizontalDivider under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class zl3 {
    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // HorizontalDivider under the same short name.
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        ComposeComparator.divider(modifier == null ? EmptyModifier.instance : modifier, thickness, color, composer, changed);
    }
}
