// Stand-in for OkHttpClient (no settings are used).
package unnamed;

public final class HttpClient {
}
