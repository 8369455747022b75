// Stand-in for okhttp3.Response.Builder as an ExchangeCodec names it.
package unnamed;

public class HttpResponseBuilder {
}
