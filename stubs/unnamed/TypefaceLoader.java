// Stand-in for a typeface loader under an invented name (a marker here).
package unnamed;

public interface TypefaceLoader {
}
