// Stand-in for a holder of a service object under an invented name; also OkHttp's Request.Builder (the account check's request), under the same invented name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceHolder {
    public Object service;
    private String url;
    private String method = "GET";
    private FormBody body;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public void url(String url) {
        this.url = url;
    }

    public void setUrl(String url) {
        url(url);
    }

    public void header(String name, String value) {
        headers.put(name, value);
    }

    public void method(String method, FormBody body) {
        this.method = method;
        this.body = body;
    }

    public void request(String method, FormBody body) {
        method(method, body);
    }

    public Request build() {
        return new Request(url, method, headers, body);
    }
}
