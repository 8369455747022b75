// Stand-in for Glide's ModelLoader under an invented name (a marker here).
package unnamed;

public interface ResourceLoader {
}
