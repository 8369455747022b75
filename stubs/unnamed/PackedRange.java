// Stand-in for androidx.compose.ui.text.TextRange's companion: tag is the collapsed range at 0.
package unnamed;

public final class PackedRange {
    public static final int tag = 0;
}
