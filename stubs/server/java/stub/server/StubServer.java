// Stand-in for the backends the app calls, which can't be had here: the app API and the rjo API (every call is a
// POST of a JSON body answered with the BaseResponse envelope {code, message, data}, code 200 = success) and the
// Aliyun OSS file store (PUT and GET of objects, path-style http://127.0.0.1:<port>/<bucket>/<key> as the OSS SDK
// forms it for an IP endpoint; also the VOD stand-in's <app.oss>/vod/<id>/video.<ext>).
// A POST to /<path> answers with <data folder>/<path>.json: its content is the envelope's data, or, when it is an
// object holding "code" and no keys besides code, message and data, the whole envelope. Without a file the answer
// is an error envelope (code 404) whose message names the missing file. Files are read on every request.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer implements Closeable {
    public static final int SUCCESS_CODE = 200;
    public static final int NO_DATA_CODE = 404;

    private static final Set<String> ENVELOPE_KEYS = new HashSet<>(Arrays.asList("code", "message", "data"));
    private static final Gson GSON = new GsonBuilder().serializeNulls().setPrettyPrinting().create();

    /** One recorded request: method, path, headers (names as the JDK server gives them) and body text. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        /** The body parsed as JSON (JsonNull when empty). */
        public JsonElement json() {
            return body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        }
    }

    private static final class StoredObject {
        final byte[] bytes;
        final String contentType;
        final String etag;

        StoredObject(byte[] bytes, String contentType, String etag) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.etag = etag;
        }
    }

    private final Path dataDir;
    private final Path recordDir;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Request> lastRequests = new ConcurrentHashMap<>();
    private final Map<String, StoredObject> objects = new ConcurrentHashMap<>();

    /**
     * @param dataDir   folder of the answers, data/<path>.json
     * @param port      port on 127.0.0.1, 0 = any free port
     * @param recordDir if not null, each POST's last request goes to recordDir/requests/<path>.json and each
     *                  stored object to recordDir/objects/<path>
     */
    private StubServer(Path dataDir, int port, Path recordDir) throws IOException {
        this.dataDir = dataDir;
        this.recordDir = recordDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StubServer start(Path dataDir, int port) throws IOException {
        return new StubServer(dataDir, port, null);
    }

    public static StubServer start(Path dataDir, int port, Path recordDir) throws IOException {
        return new StubServer(dataDir, port, recordDir);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port, for the properties app.server and app.oss. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The last POST to path ("/api/common/getStartPage" or without the leading slash), or null. */
    public Request lastRequest(String path) {
        return lastRequests.get(normalize(path));
    }

    /** The bytes last PUT to path ("/homedoctor/careService/image/x.jpg"), or null. */
    public byte[] object(String path) {
        StoredObject o = objects.get(normalize(path));
        return o == null ? null : o.bytes;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static String normalize(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            switch (method) {
                case "POST":
                    post(exchange, path, body);
                    break;
                case "PUT":
                    put(exchange, path, body);
                    break;
                case "GET":
                case "HEAD":
                    get(exchange, path, method.equals("HEAD"));
                    break;
                // DELETE, which OSS uses to remove an object, gets 405 here, so objects cannot be
                // removed once PUT and stay in memory for the life of this server object.
                default:
                    send(exchange, 405, "text/plain", ("method not allowed: " + method).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private void post(HttpExchange exchange, String path, byte[] body) throws IOException {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, Collections.unmodifiableList(v)));
        Request request = new Request("POST", path, Collections.unmodifiableMap(headers), new String(body, StandardCharsets.UTF_8));
        lastRequests.put(path, request);
        if (recordDir != null) record(request);

        Path file = dataDir.resolve(path.substring(1) + ".json");
        JsonObject envelope;
        if (Files.isRegularFile(file)) {
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            JsonElement content;
            try {
                content = text.trim().isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (JsonSyntaxException e) {
                sendJson(exchange, envelope(500, "stub server: bad JSON in " + file + ": " + e.getMessage(), JsonNull.INSTANCE));
                return;
            }
            envelope = isEnvelope(content) ? content.getAsJsonObject() : envelope(SUCCESS_CODE, "success", content);
        } else {
            envelope = envelope(NO_DATA_CODE, "stub server: no data for " + path + " (" + file + ")", JsonNull.INSTANCE);
        }
        sendJson(exchange, envelope);
    }

    private static boolean isEnvelope(JsonElement content) {
        return content.isJsonObject() && content.getAsJsonObject().has("code")
                && ENVELOPE_KEYS.containsAll(content.getAsJsonObject().keySet());
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private synchronized void record(Request request) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("method", request.method);
        o.addProperty("path", request.path);
        o.add("headers", GSON.toJsonTree(request.headers));
        JsonElement body;
        try {
            body = request.json();
        } catch (JsonSyntaxException e) {
            body = new JsonPrimitive(request.body);
        }
        o.add("body", body);
        Path file = recordDir.resolve("requests").resolve(request.path.substring(1) + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Every PUT is stored without checking the Authorization signature, the bucket or any x-oss
     * headers, unlike OSS, which rejects a missing or wrong signature unless the bucket allows
     * anonymous writes; the ETag is the body's MD5 in uppercase hex, as OSS gives for a simple
     * upload.
     */
    private void put(HttpExchange exchange, String path, byte[] body) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String etag = md5Hex(body);
        objects.put(path, new StoredObject(body, contentType != null ? contentType : "application/octet-stream", etag));
        if (recordDir != null) {
            Path file = recordDir.resolve("objects").resolve(path.substring(1));
            Files.createDirectories(file.getParent());
            Files.write(file, body);
        }
        exchange.getResponseHeaders().add("ETag", "\"" + etag + "\"");
        exchange.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
        send(exchange, 200, null, new byte[0]);
    }

    /**
     * Range and conditional headers such as If-None-Match are ignored and a stored object always
     * comes back whole with 200, unlike OSS, which answers a Range with 206 and a matching
     * If-None-Match with 304.
     */
    private void get(HttpExchange exchange, String path, boolean head) throws IOException {
        StoredObject o = objects.get(path);
        if (o == null) {
            // Every unknown path gets NoSuchKey, even under a bucket that was never written,
            // unlike OSS, which answers NoSuchBucket for a bucket that does not exist.
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code>"
                    + "<Message>The specified key does not exist.</Message><Key>" + path + "</Key></Error>";
            send(exchange, 404, "application/xml", head ? null : xml.getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().add("ETag", "\"" + o.etag + "\"");
        if (head) {
            exchange.getResponseHeaders().add("Content-Type", o.contentType);
            exchange.sendResponseHeaders(200, -1);
        } else {
            send(exchange, 200, o.contentType, o.bytes);
        }
    }

    private static void sendJson(HttpExchange exchange, JsonObject envelope) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) exchange.getResponseHeaders().add("Content-Type", contentType);
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }

    private static String md5Hex(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Args: data folder, [port, 0 = any free], [record folder, default a new temp folder]. Prints the URL first. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: StubServer <data folder> [port] [record folder]");
            System.exit(2);
        }
        Path data = Paths.get(args[0]).toAbsolutePath();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        Path record = args.length > 2 ? Paths.get(args[2]).toAbsolutePath() : Files.createTempDirectory("stub-server");
        StubServer server = start(data, port, record);
        System.out.println(server.url());
        System.out.println("data: " + data);
        System.out.println("records: " + record);
        System.out.flush();
    }
}
