// Stand-in for androidx.compose.runtime.CompositionLocalMap under a short name; CompositionLocals implements it.
package unnamed;

public interface x75 {
}
