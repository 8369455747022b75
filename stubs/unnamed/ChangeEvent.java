// Stand-in for androidx.compose.runtime.DisposableEffectScope; only passed along here.
package unnamed;

public final class ChangeEvent {
}
