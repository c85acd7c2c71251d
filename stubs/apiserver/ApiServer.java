// Stand-in for the app's API server: a small HTTP server on loopback that answers each GET /P
// with the file P.json from the data folder it is given, and 404 when there is no such file.
package apiserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ApiServer {
    private final HttpServer server;

    public ApiServer(Path dataDir, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring(1) + ".json").normalize();
            boolean found = "GET".equals(exchange.getRequestMethod()) && file.startsWith(dataDir) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Arguments: the data folder (default stubs/data) and the port (default 18080).
     */
    public static void main(String[] args) throws IOException {
        Path dir = Path.of(args.length > 0 ? args[0] : "stubs/data").toAbsolutePath().normalize();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18080;
        new ApiServer(dir, port);
        System.out.println("API stand-in serving " + dir + " on 127.0.0.1:" + port);
    }
}
