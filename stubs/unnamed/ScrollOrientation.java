// Stand-in for androidx.compose.foundation.gestures.Orientation under the name its callers use.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
