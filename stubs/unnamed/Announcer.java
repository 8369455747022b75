// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name its callers use;
// HapticFeedback implements it.
package unnamed;

public interface Announcer {
    void announce(int type);
}
