// Stand-in for OkHttp's Call, used only for the account server. The server address the code
// names is replaced by the setting glavradio.account.url (a system property, pointing at this
// machine); without it the call fails as a network error.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class HttpCall {
    public static final String CODE_SERVER = "https://service.example";
    public final HttpClient client;
    public final Request request;

    public HttpCall(HttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Unlike OkHttp, whose Call throws IllegalStateException when executed a second time, this
     * stub has no such check, and each execute call opens a new connection.
     */
    public HttpResult execute() throws IOException {
        String server = System.getProperty("glavradio.account.url");
        if (server == null || !request.url.startsWith(CODE_SERVER)) {
            throw new IOException("No account server set for " + request.url);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server + request.url.substring(CODE_SERVER.length())).openConnection();
        try {
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.encoded().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new HttpResult(code, new Response(text));
        } finally {
            connection.disconnect();
        }
    }
}
