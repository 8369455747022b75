// Stand-in for androidx.compose.foundation.ScrollState under a short name; ScrollPosition implements it.
package unnamed;

public interface ey5 {
}
