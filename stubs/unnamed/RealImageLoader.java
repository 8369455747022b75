// Stand-in for Coil's RealImageLoader: a station logo URL becomes a Bitmap, from the memory cache,
// the disk cache or a fetcher of the component registry (HTTP), decoded with BitmapFactory.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import kotlin.Lazy;
import kotlin.Pair;

public final class RealImageLoader implements RetryStep {
    public final Context context;
    public final ChannelLists components;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());

    public RealImageLoader(Context context, ChannelLists components, Lazy memoryCache, Lazy diskCache) {
        this.context = context;
        this.components = components;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    /**
     * Coil's execute suspends and returns an ImageResult, with an ErrorResult on failure. This
     * stub instead blocks the calling thread and returns the Bitmap or null, and it tries only
     * HttpFetcherFactory entries.
     */
    public Bitmap execute(String url) throws IOException {
        LruCache<String, Bitmap> memory = (LruCache<String, Bitmap>) memoryCache.getValue();
        Bitmap bitmap = memory.get(url);
        if (bitmap != null) {
            return bitmap;
        }
        File file = new File((File) diskCache.getValue(), Integer.toHexString(url.hashCode()));
        byte[] bytes = file.exists() ? Files.readAllBytes(file.toPath()) : null;
        if (bytes == null) {
            for (Object entry : (List) components.filteredFlow.getValue()) {
                Object factory = ((Pair) entry).getFirst();
                if (factory instanceof HttpFetcherFactory && ((HttpFetcherFactory) factory).handles(url)) {
                    bytes = ((HttpFetcherFactory) factory).fetch(url);
                    Files.write(file.toPath(), bytes);
                    break;
                }
            }
        }
        bitmap = bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        if (bitmap != null) {
            memory.put(url, bitmap);
        }
        return bitmap;
    }

    // Loads off the main thread and hands the bitmap, or null on failure, to onResult on the main thread.
    public void enqueue(String url, Consumer<Bitmap> onResult) {
        executor.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = execute(url);
            } catch (IOException | RuntimeException e) {
                bitmap = null;
            }
            Bitmap result = bitmap;
            main.post(() -> onResult.accept(result));
        });
    }
}
