// Stand-in for a cached lookup table of androidx.compose.ui.text; only the field's type is needed.
package unnamed;

public final class FocusLookup {
}
