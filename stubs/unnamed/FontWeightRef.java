// Stand-in for androidx.compose.ui.text.font.FontWeight (as a span style field); only passed along here.
package unnamed;

public class FontWeightRef {
}
