// A stand-in for the store's web API, which can't be had here: a plain HTTP server on the JDK alone.
// It keeps the JSON sent to a path by POST or PUT and answers a GET on that path with a JSON array
// of what is kept there (an empty array where nothing is), printing each request.
// Run: java stubs/StoreServer.java [port]   (8080 by default, the port the app's base_url names)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StoreServer {

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    public static HttpServer start(int port) throws IOException {
        Map<String, List<String>> kept = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> answer(exchange, kept));
        server.start();
        System.out.println("StoreServer listening on http://localhost:" + port + "/");
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, List<String>> kept) throws IOException {
        String verb = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(verb + " " + path + " query=" + exchange.getRequestURI().getRawQuery()
                + " headers=" + exchange.getRequestHeaders().entrySet() + " body=" + body);
        List<String> list = kept.computeIfAbsent(path, p -> new ArrayList<>());
        int status = 200;
        String reply;
        synchronized (list) {
            if (verb.equals("POST") || verb.equals("PUT")) {
                list.add(body);
                reply = body;
                status = 201;
            } else if (verb.equals("GET")) {
                reply = "[" + String.join(",", list) + "]";
            } else {
                reply = "{\"error\":\"method not allowed\"}";
                status = 405;
            }
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
