/*
 * Stand-in for the hub server, which can't be had here: the JDK's HTTP server on a loopback port,
 * answering /api/mobile/me and /api/mobile/district paths from what it is sent. Without a bearer
 * token it answers 401 with a JSON error (and, on district paths, the X-First-Pro-Error-Code
 * header); otherwise 200 with JSON of the method, path, token and body it received.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.json.JSONException;
import org.json.JSONObject;

public final class HubServer {
    public final HttpServer server;

    public HubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/mobile/me", this::answer);
        server.createContext("/api/mobile/district", this::answer);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), Charsets.UTF_8);
        }
        int status;
        JSONObject reply = new JSONObject();
        try {
            if (authorization == null || !authorization.startsWith("Bearer ")) {
                status = 401;
                reply.put("error", "unauthorized").put("message", "Bearer token required");
                if (path.startsWith("/api/mobile/district")) {
                    exchange.getResponseHeaders().add("X-First-Pro-Error-Code", "NO_TOKEN");
                }
            } else {
                status = 200;
                reply.put("method", exchange.getRequestMethod()).put("path", path).put("token", authorization.substring(7));
                if (!body.isEmpty()) {
                    reply.put("body", new JSONObject(body));
                }
            }
        } catch (JSONException e) {
            status = 400;
            reply = new JSONObject();
        }
        byte[] bytes = reply.toString().getBytes(Charsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
