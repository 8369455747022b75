// Stand-in for androidx.compose.foundation.ScrollState under the name its callers use; ScrollPosition
// implements it.
package unnamed;

public interface ScrollStateHolder {
}
