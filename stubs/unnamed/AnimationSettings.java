// Stand-in for androidx.compose.animation.core.AnimationSpec, passed along here.
package unnamed;

public class AnimationSettings {
}
