// Stand-in for androidx.compose.ui.text.input.OffsetMapping; mapOffset is originalToTransformed.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }
}
