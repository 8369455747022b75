/*
 * Declares the operations of one HTTP exchange: writing request headers and body, flushing and
 * finishing the request, reading the response headers and body, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {

    void cancel();

    long reportedContentLength(HttpResponse response);

    void finishRequest();

    void flushRequest();

    HttpResponseBuilder readResponseHeaders(boolean expectTrailers);

    BodySource openResponseBodySource(HttpResponse response);

    ExchangeConnection connection();

    void writeRequestHeaders(HttpRequest request) throws IOException;

    BodySink createRequestBody(HttpRequest request, long contentLength);

}
