// Stand-in for Glide's ModelLoaderFactory under an invented name.
package unnamed;

public interface LoaderFactory {
    ResourceLoader createHandler(DrawContext drawContext);
}
