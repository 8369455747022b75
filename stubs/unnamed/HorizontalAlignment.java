// Stand-in for androidx.compose.ui.Alignment (both axes), as a view gravity.
package unnamed;

public final class HorizontalAlignment extends CrossAxisAlignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
