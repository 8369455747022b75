// Stand-in for the TextUnitType entries of androidx.compose.ui.unit.TextUnit.
package unnamed;

public final class Bucket {
}
