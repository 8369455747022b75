// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors under an invented name.
package unnamed;

/**
 * Keeps only textColor, where Material 3 uses every colour.
 */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static BorderConfig j(long textColor, long containerColor, long unfocusedBorder, long focusedBorder, long cursorColor,
                                 Composer composer, int changed) {
        return new BorderConfig(textColor);
    }
}
