// Stand-in for Coil's ImageLoader.Builder: the component registry and the two cache producers.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public final class ImageLoaderBuilder {
    public final Context context;
    public ChannelLists channelLists;
    public Lazy database;
    public Lazy secondaryProvider;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public RetryStep build() {
        return new RealImageLoader(context, channelLists, database, secondaryProvider);
    }
}
