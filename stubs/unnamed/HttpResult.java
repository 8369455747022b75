// Stand-in for OkHttp's Response: its status code and body (read as body or response).
package unnamed;

public final class HttpResult {
    public final int code;
    public final Response response;

    public HttpResult(int code, Response response) {
        this.code = code;
        this.response = response;
    }

    public Response getBody() {
        return response;
    }
}
