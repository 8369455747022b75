// Stand-in for androidx.compose.ui.graphics.Brush; only passed along here.
package unnamed;

public class Brush {
}
