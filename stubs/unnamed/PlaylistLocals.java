// Stand-in for androidx.compose.ui.platform.InspectionModeKt.LocalInspectionMode under an invented name:
// false, as nothing here is a preview.
package unnamed;

public final class PlaylistLocals {
    public static final CompositionLocalKey log = new CompositionLocalKey(composer -> Boolean.FALSE);

    private PlaylistLocals() {
    }
}
