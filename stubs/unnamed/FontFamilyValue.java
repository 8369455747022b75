// Stand-in for androidx.compose.ui.text.font.FontFamily; only passed along here.
package unnamed;

public class FontFamilyValue {
}
