// Stand-in for Compose's PopupPositionProvider under an invented name.
package unnamed;

public interface PositionCalculator {
    long calculatePosition(AnchorBounds bounds, long windowSize, Direction direction, long popupSize);
}
