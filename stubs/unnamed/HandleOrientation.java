// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under an invented name.
package unnamed;

public enum HandleOrientation {
    CROSSED, NOT_CROSSED, COLLAPSED
}
