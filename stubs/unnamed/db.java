// Stand-in for androidx.compose.ui.graphics.RenderEffect; only passed along here.
package unnamed;

public class db {
}
