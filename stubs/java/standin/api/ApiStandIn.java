/*
 * Each exchange is handled in the same order: read the body, parse the query and any multipart
 * parts, then pick the route named by "req". An unknown "req" gets status 404 and any exception
 * gets status 500, both as the same result/message error envelope. A route's JsonElement is
 * written as it is; any other result goes through Gson. The constructor registers every route
 * class, and those classes share their data through stored(). stored() creates each named entry on
 * first use with computeIfAbsent, so every caller gets the same instance.
 */
package standin.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the club's API server (replaces the real /scripts/api/api.php endpoint): a small
 * HTTP server on loopback. Club content comes from a JSON data file (or a folder of them, merged
 * key by key); what the app sends is kept in memory in {@link #state} and shows in later answers.
 * Each kind of request ("req", the name of the ApiService method) is answered by one route.
 *
 * Run: java standin.api.ApiStandIn [port] [data file or folder]
 */
public class ApiStandIn {

    /** Answers one kind of request; the result is written as JSON. */
    public interface Route {
        Object answer(Call call) throws Exception;
    }

    /** One request as the server received it. */
    public static final class Call {
        public final Map<String, String> query;
        public final Map<String, byte[]> parts;
        public final byte[] body;
        public final ApiStandIn server;

        Call(ApiStandIn server, Map<String, String> query, Map<String, byte[]> parts, byte[] body) {
            this.server = server;
            this.query = query;
            this.parts = parts;
            this.body = body;
        }

        public String param(String name) {
            return query.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        public String part(String name) {
            byte[] value = parts.get(name);
            return value == null ? null : new String(value, StandardCharsets.UTF_8);
        }

        public JsonObject data() {
            return server.data;
        }
    }

    private static final Gson GSON = new Gson();

    public final JsonObject data;
    /** In-memory store of what the app sent, by name (users, comments, votes, orders...). */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    private String baseUrl;

    public ApiStandIn(JsonObject data) {
        this.data = data;
        CoreRoutes.register(this);
        AccountRoutes.register(this);
        MatchesRoutes.register(this);
        HomeRoutes.register(this);
        TeamsRoutes.register(this);
        NewsRoutes.register(this);
        ExtrasRoutes.register(this);
        FoodRoutes.register(this);
    }

    public void route(String req, Route route) {
        routes.put(req, route);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    @SuppressWarnings("unchecked")
    public <T> T stored(String name, java.util.function.Supplier<T> initial) {
        return (T) state.computeIfAbsent(name, key -> initial.get());
    }

    /** Starts on 127.0.0.1 at the port given (0 = a free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/scripts/api/api.php", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, byte[]> parts = type != null && type.startsWith("multipart/")
                    ? parseMultipart(body, type) : new HashMap<>();
            Route route = routes.get(query.get("req"));
            if (route == null) {
                status = 404;
                answer = error("unknown request: " + query.get("req"));
            } else {
                Object result = route.answer(new Call(this, query, parts, body));
                answer = result instanceof JsonElement ? result.toString() : GSON.toJson(result);
            }
        } catch (Exception e) {
            status = 500;
            answer = error(String.valueOf(e));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String error(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("result", "error");
        response.addProperty("message", message);
        JsonObject root = new JsonObject();
        root.add("response", response);
        return root.toString();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    static Map<String, byte[]> parseMultipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] separator = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, separator, 0);
        while (start >= 0) {
            int headersStart = start + separator.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, separator, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                parts.put(name, Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Reads one JSON file, or every *.json file of a folder merged by top-level key. */
    public static JsonObject loadData(File source) throws IOException {
        JsonObject merged = new JsonObject();
        File[] files = source.isDirectory() ? source.listFiles((dir, name) -> name.endsWith(".json")) : new File[]{source};
        Arrays.sort(files);
        for (File file : files) {
            JsonObject part = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : part.entrySet()) {
                merged.add(entry.getKey(), entry.getValue());
            }
        }
        return merged;
    }

    /** The data shipped beside this class in stubs/data. */
    public static File defaultData() {
        return new File(System.getProperty("standin.data", "stubs/data"));
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File source = args.length > 1 ? new File(args[1]) : defaultData();
        ApiStandIn standIn = new ApiStandIn(loadData(source));
        System.out.println("API stand-in at " + standIn.start(port) + " with " + source);
    }
}
