// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a short name; FloatIntPair
// implements it.
package unnamed;

public interface rm {
}
