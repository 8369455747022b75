// Stand-in for okhttp3.Response as an ExchangeCodec names it.
package unnamed;

public class HttpResponse {
}
