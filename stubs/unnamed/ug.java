// Stand-in for androidx.compose.ui.node.ComposeUiNode setters under a short name; NodeUpdateLambda implements it.
package unnamed;

public interface ug {
}
