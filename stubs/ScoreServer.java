import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the game's score server, which cannot be had here. It keeps the submitted scores in
 * memory and answers the global scorecard request with them, highest first, as
 * "entry~~entry~~{count". The emulator reaches it through Java's proxy settings
 * (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so the game's URLs stay as they are.
 * Start it with: java -cp target/classes ScoreServer [port] (8080 by default).
 */
public final class ScoreServer {

    private final List<String> names = new ArrayList<String>();
    private final List<Integer> scores = new ArrayList<Integer>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) and returns it. */
    public static HttpServer start(int port) throws IOException {
        final ScoreServer scoreServer = new ScoreServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/backend/", exchange -> scoreServer.handle(exchange));
        server.start();
        System.out.println("Score server on 127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body;
        int status = 200;
        if (path.endsWith("/submithighscore1.asp")) {
            String name = param(query, "name");
            String score = param(query, "score");
            if (name == null || score == null || !score.matches("\\d{1,9}")) {
                status = 400;
                body = "FAIL";
            } else {
                int at = 0;
                while (at < scores.size() && scores.get(at) >= Integer.parseInt(score)) {
                    at++;
                }
                names.add(at, name);
                scores.add(at, Integer.valueOf(score));
                body = "OK";
            }
        } else if (path.endsWith("/globalhighscore1.asp")) {
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < names.size(); i++) {
                out.append(names.get(i)).append(' ').append(scores.get(i)).append("~~");
            }
            body = out.append('{').append(names.size()).toString();
        } else {
            status = 404;
            body = "";
        }
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** The decoded value of key in a query string, or null. */
    private static String param(String query, String key) throws IOException {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(key + "=")) {
                    return java.net.URLDecoder.decode(pair.substring(key.length() + 1), "UTF-8");
                }
            }
        }
        return null;
    }
}
