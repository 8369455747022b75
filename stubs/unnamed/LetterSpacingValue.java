// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform; only passed along here.
package unnamed;

public class LetterSpacingValue {
}
