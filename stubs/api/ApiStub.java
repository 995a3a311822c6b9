// Stand-in for the theme and wallpaper API (the real server cannot be had). It answers what
// remote.ThemeRemoteSource and remote.WallpaperRemoteSource ask for:
//   GET /themes?type=PIN|Pattern        -> {"data":[theme...],"meta":{"pagination":{...}}}
//   GET /wallpapers?type=animation|normal -> {"data":[wallpaper...],"meta":{"pagination":{...}}}
//   GET /images/<file>                   -> the image (or .mp4 video) the rows point to
// Rows come from themes.tsv and wallpapers.tsv beside this file, filtered by the requested type;
// an empty cell leaves its field out (a theme without a wallpaper).
// Run: java stubs/api/ApiStub.java [port] [dir]   (port 0 picks a free one; prints the base URL)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

public class ApiStub {
    static final Set<String> BOOLEANS = Set.of("premium", "trending");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dir = Path.of(args.length > 1 ? args[1] : "stubs/api");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                handle(exchange, dir);
            }
        });
        server.start();
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        System.out.flush();
    }

    static void handle(HttpExchange exchange, Path dir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String type = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("type=")) type = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
        }
        String images = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
        if (path.equals("/themes") || path.equals("/wallpapers")) {
            String body = rows(dir.resolve(path.substring(1) + ".tsv"), type, images);
            send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/images/") && Files.isRegularFile(dir.resolve("images").resolve(path.substring(8)))) {
            send(exchange, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", Files.readAllBytes(dir.resolve("images").resolve(path.substring(8))));
        } else {
            send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The rows of one data file whose type is the requested one, as the API's JSON. */
    static String rows(Path file, String type, String images) throws IOException {
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        String[] names = lines.get(0).split("\t");
        StringBuilder data = new StringBuilder();
        int count = 0;
        for (String line : lines.subList(1, lines.size())) {
            String[] cells = line.split("\t");
            if (cells.length != names.length || !cells[1].equals(type)) continue;
            StringBuilder row = new StringBuilder("{\"id\":" + cells[0]);
            for (int i = 1; i < names.length; i++) {
                String name = names[i], value = cells[i];
                if (BOOLEANS.contains(name)) row.append(",\"").append(name).append("\":").append(value);
                else if (name.equals("media")) row.append(",\"media\":{\"id\":").append(cells[0]).append(",\"url\":\"").append(images).append(value).append("\",\"ext\":\"").append(cells[i + 1]).append("\"}");
                else if (!name.equals("ext") && !value.isEmpty()) row.append(",\"").append(name).append("\":\"").append(value.endsWith(".png") ? images + value : value).append("\"");
            }
            data.append(count++ == 0 ? "" : ",").append(row).append("}");
        }
        return "{\"data\":[" + data + "],\"meta\":{\"pagination\":{\"page\":1,\"pageSize\":25,\"pageCount\":1,\"total\":" + count + "}}}";
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
