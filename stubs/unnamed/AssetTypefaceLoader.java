// Stand-in for a typeface loader reading a font from the assets.
package unnamed;

import android.content.res.AssetManager;

public final class AssetTypefaceLoader implements TypefaceLoader {
    public final AssetManager assetManager;
    public final String path;
    public final int style;

    public AssetTypefaceLoader(AssetManager assetManager, String path, int style) {
        this.assetManager = assetManager;
        this.path = path;
        this.style = style;
    }
}
