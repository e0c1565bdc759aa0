// Stand-in for the poetry server, which can't be had here (JDK only). It serves what
// RetrofitClient asks for, POST /poetry/list with {"page":p,"pageSize":n}, from a data file of
// classical poems (title line, author line, text lines; a blank line between poems), and answers
// {"data":[{"title","author","content"}...]} holding poems (p-1)*n up to p*n-1, none past the end.
// Run from the project's root: java stubs/server/poetryserver/PoetryServer.java [port] [poems file]
package poetryserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PoetryServer {
    private PoetryServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8421;
        Path poems = Path.of(args.length > 1 ? args[1] : "stubs/server/poems.txt");
        HttpServer server = start(port, poems);
        System.out.println("Poetry server on http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port, Path poemsFile) throws IOException {
        List<String[]> poems = readPoems(poemsFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/poetry/list", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Integer page = number(body, "page");
            Integer pageSize = number(body, "pageSize");
            boolean valid = page != null && pageSize != null;
            byte[] out = (valid ? page(poems, page, pageSize) : "{\"message\":\"page and pageSize are required\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(valid ? 200 : 400, out.length);
            try (OutputStream response = exchange.getResponseBody()) {
                response.write(out);
            }
        });
        server.start();
        return server;
    }

    private static List<String[]> readPoems(Path file) throws IOException {
        List<String[]> poems = new ArrayList<>();
        for (String block : Files.readString(file, StandardCharsets.UTF_8).trim().split("\\n\\s*\\n")) {
            String[] lines = block.trim().split("\\n", 3);
            poems.add(new String[] {lines[0].trim(), lines[1].trim(), lines[2].trim()});
        }
        return poems;
    }

    private static Integer number(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(-?\\d+)").matcher(json);
        return m.find() ? Integer.valueOf(m.group(1)) : null;
    }

    private static String page(List<String[]> poems, int page, int pageSize) {
        long from = Math.max(0L, (long) (page - 1) * pageSize);
        long to = Math.min(poems.size(), (long) page * pageSize);
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (long i = from; i < to; i++) {
            String[] poem = poems.get((int) i);
            json.append(i > from ? "," : "").append("{\"title\":").append(quote(poem[0]))
                    .append(",\"author\":").append(quote(poem[1]))
                    .append(",\"content\":").append(quote(poem[2])).append('}');
        }
        return json.append("]}").toString();
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
    }
}
