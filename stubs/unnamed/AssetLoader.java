// Stand-in for Glide's AssetUriLoader: the asset manager and the factory that made it.
package unnamed;

import android.content.res.AssetManager;

public final class AssetLoader implements ResourceLoader {
    public final int kind;
    public final AssetManager assets;
    public final Object factory;

    public AssetLoader(int kind, AssetManager assets, Object factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }
}
