// Stand-in for okhttp3.Request as an ExchangeCodec names it.
package unnamed;

public class HttpRequest {
}
