// Stand-in for the app's HTTP backend, which can't be had here: serves the workers list only.
// Run: java stubs/WorkersBackend.java PORT USERS.json   (PORT 0 takes a free one)
// It holds the JSON array of users that the file gives when it starts, and answers it on
// GET /rivalapp/android_login_api/fetch_user.php as UTF-8 JSON. It listens on 127.0.0.1 only and
// prints its base address first.

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class WorkersBackend {
    public static void main(String[] args) throws Exception {
        String users = Files.readString(Path.of(args[1]), StandardCharsets.UTF_8).strip();
        if (!users.startsWith("[") || !users.endsWith("]")) {
            throw new IllegalArgumentException(args[1] + " does not hold a JSON array");
        }
        byte[] body = users.getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/rivalapp/android_login_api/fetch_user.php", exchange -> {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
