// Stand-in for androidx.compose.foundation.Indication under the name its callers use; only passed along here.
package unnamed;

public class InteractionSource {
}
