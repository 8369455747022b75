// Stand-in for the ComposeUiNode setters under the name its callers use; NodeUpdateLambda implements it.
package unnamed;

public interface NodeUpdater {
}
