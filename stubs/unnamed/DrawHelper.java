// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a painter gets it; only passed along here.
package unnamed;

public class DrawHelper {
}
