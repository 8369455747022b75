// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: whether its layout is stale
// (detached), its layout coordinates, its text layout, and its density (config.density).
package unnamed;

public class TrackRange {
    public boolean detached;
    public PlaybackSource coordinates;
    public Glyphs glyphs;
    public final Config config;

    public static final class Config {
        public final c11 density;

        public Config(c11 density) {
            this.density = density;
        }
    }

    public TrackRange(c11 density) {
        this.config = new Config(density);
    }

    public PlaybackSource coordinates() {
        return coordinates;
    }

    public Glyphs glyphs() {
        return glyphs;
    }
}
