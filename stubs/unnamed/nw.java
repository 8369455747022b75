// Stand-in for androidx.compose.ui.Alignment.Vertical under a short name; CrossAxisAlignment implements it.
package unnamed;

public interface nw {
}
