// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a short name: a(type) performs it.
package unnamed;

public interface n73 {
    void a(int type);
}
