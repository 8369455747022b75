// Stand-in for the app's account server, on this machine: every sign-in and every status check is
// refused. start() serves it on 127.0.0.1 and points the setting glavradio.account.url at it.
package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class AccountServerStandIn {
    public static final String REFUSAL = "{\"success\":false,\"error\":\"wrong_password\"}";

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = REFUSAL.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("glavradio.account.url", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }
}
