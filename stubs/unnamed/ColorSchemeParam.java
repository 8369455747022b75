// Stand-in for the scope a colour lambda is called with; only passed along here.
package unnamed;

public interface ColorSchemeParam {
}
