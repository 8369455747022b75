// Stand-in for androidx.compose.foundation.gestures.ScrollConfig, only passed along here.
package unnamed;

public interface ScrollConfig {
}
