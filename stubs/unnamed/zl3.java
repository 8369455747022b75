// Stand-in for Compose's HorizontalDivider under an obfuscated name.
package unnamed;

public final class zl3 {
    // HorizontalDivider under the same short name.
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        ComposeComparator.divider(modifier == null ? EmptyModifier.instance : modifier, thickness, color, composer, changed);
    }
}
