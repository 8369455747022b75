// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name its callers use; CompositionLocals
// implements it.
package unnamed;

public interface LocalValueMap {
}
