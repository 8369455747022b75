// Stand-in for a typeface loader factory under an invented name.
package unnamed;

import android.content.res.AssetManager;

public interface TypefaceLoaderFactory {
    TypefaceLoader createTypefaceLoader(AssetManager assetManager, String path);
}
