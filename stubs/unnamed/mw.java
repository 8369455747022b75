// Stand-in for androidx.compose.ui.Alignment.Horizontal under a short name; CrossAxisAlignment implements it.
package unnamed;

public interface mw {
}
