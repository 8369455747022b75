// Stand-in for androidx.compose pieces under an invented name: Alignment.Center and
// TextFieldDefaults.colors (the text colour kept).
package unnamed;

import android.view.Gravity;

public final class UiDefaults {
    public static final CrossAxisAlignment center = new CrossAxisAlignment(Gravity.CENTER);

    private UiDefaults() {
    }

    public static FieldColors textFieldColors(long focusedText, long unfocusedText, long c3, long c4, long c5, long c6, long c7, long c8,
                                              long cursor, long c10, SelectionColors selection, long c12, long c13, long c14, long c15,
                                              long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24,
                                              long c25, long c26, long c27, Composer composer, int changed, int defaults) {
        // Keeps only the focused text colour, while Compose's TextFieldDefaults.colors uses every
        // colour given.
        return new FieldColors(focusedText);
    }
}
