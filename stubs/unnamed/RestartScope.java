// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the restart scope under the other name its
// callers use.
package unnamed;

public class RestartScope extends RecomposeScope {
}
