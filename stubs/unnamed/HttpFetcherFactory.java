// Stand-in for Coil's NetworkFetcher.Factory: fetches an http(s) image URL's bytes with
// HttpURLConnection (the client and cache-strategy producers are kept, not used).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function0;

/**
 * Reads each whole body into memory with no disk cache, unlike Coil, which can cache responses on
 * disk.
 */
public final class HttpFetcherFactory {
    public final Function0 client;
    public final Function0 cacheStrategy;

    public HttpFetcherFactory(Function0 client, Function0 cacheStrategy, int mask) {
        this.client = client;
        this.cacheStrategy = cacheStrategy;
    }

    public boolean handles(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }

    public byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream input = connection.getInputStream()) {
                return input.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
