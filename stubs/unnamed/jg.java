// Stand-in for androidx.compose.animation.core.Animatable under a short name: d() is its value.
package unnamed;

public interface jg {
    Object d();
}
