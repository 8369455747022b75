// Stand-in for a merged class of Compose helpers under its short name: t is LayoutCoordinates'
// findRootCoordinates (the stand-in's coordinates have no parents, so it is the coordinates
// themselves), n is coerceIn.
package unnamed;

public final class nr3 {
    public static PlaybackSource t(PlaybackSource coordinates) {
        return coordinates;
    }

    public static float n(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
