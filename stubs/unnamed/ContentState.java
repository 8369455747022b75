// Stand-in for androidx.compose.material3.SliderState, only passed along here.
package unnamed;

public interface ContentState {
}
