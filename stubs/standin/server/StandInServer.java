package standin.server;

// Stand-in for the app's server (REST API under /api, the H5 pages under /h5/, the APK download),
// answering from an in-memory Store seeded from site.json.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Start it with {@code java standin.server.StandInServer [port]} or in-process with
 * {@link #start(int)} / {@link #stop()}. The default port is the one of the app's api_base_url.
 */
public class StandInServer {
    public static final int DEFAULT_PORT = 18080;

    public static final int CODE_OK = 100;
    public static final int CODE_RELOGIN = 101;
    public static final int CODE_FAIL = 102;
    public static final int CODE_WEAK_PASSWORD = 105;
    public static final int CODE_NO_PHONE = 109;

    /** Who may call a path. */
    enum Access { ANYONE, FORCE_RESET, SESSION }

    interface Handler {
        JsonObject handle(Call call) throws Exception;
    }

    private static final class Route {
        final Access access;
        final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static StandInServer running;

    private final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicInteger served = new AtomicInteger();
    /** Serves every other path as an object of the storage bucket (OssPaths), when set. */
    HttpHandler objectStore;

    private StandInServer(Store store, int port) throws IOException {
        this.store = store;
        new AccountPaths(store).register(this);
        new AppPaths(store).register(this);
        new VideoPaths(store).register(this);
        new DustPaths(store).register(this);
        new EquipmentPaths(store).register(this);
        new DictionaryPaths(store).register(this);
        new HomePaths(store).register(this);
        new MessagePaths(store).register(this);
        new ComplaintPaths(store).register(this);
        new SafetyPaths(store).register(this);
        new AttendPaths(store).register(this);
        new PeoplePaths(store).register(this);
        new OssPaths(store).register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /** Starts the stand-in on 127.0.0.1:port with a fresh store read from the data file. */
    public static synchronized StandInServer start(int port) throws IOException {
        if (running != null) {
            throw new IllegalStateException("already running on port " + running.port());
        }
        StandInServer server = new StandInServer(Store.load(), port);
        server.http.start();
        running = server;
        log("listening on http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The store of the running stand-in. */
    public static synchronized Store store() {
        return running != null ? running.store : null;
    }

    /** How many requests the running stand-in has taken, for tests that wait for quiet. */
    public static synchronized int served() {
        return running != null ? running.served.get() : 0;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    static void log(String line) {
        System.out.println("[standin] " + line);
    }

    void get(String path, Access access, Handler handler) {
        routes.put("GET " + path.toLowerCase(), new Route(access, handler));
    }

    void post(String path, Access access, Handler handler) {
        routes.put("POST " + path.toLowerCase(), new Route(access, handler));
    }

    // ---- answers in the shapes the app parses (BaseResponse, BaseListResponse) ----

    static JsonObject ok(Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", CODE_OK);
        answer.addProperty("msg", "成功");
        answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return answer;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", null);
        return answer;
    }

    static JsonObject fail(int code, String msg, JsonElement data) {
        JsonObject answer = fail(code, msg);
        answer.add("data", data);
        return answer;
    }

    /** One page of rows, as Paging.PageIndex (from 1) and Paging.PageSize (default 10) ask. */
    static JsonObject page(List<? extends JsonElement> rows, Call call) {
        int pageSize = Math.max(1, call.intParam("PageSize", 10));
        int pageIndex = Math.max(1, call.intParam("PageIndex", 1));
        int totalCount = rows.size();
        int pageCount = (totalCount + pageSize - 1) / pageSize;
        JsonArray slice = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(totalCount, pageIndex * pageSize); i++) {
            slice.add(rows.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageIndex", pageIndex);
        page.addProperty("pageSize", pageSize);
        page.addProperty("pageCount", pageCount);
        page.addProperty("totalCount", totalCount);
        JsonObject answer = ok(slice);
        answer.add("page", page);
        return answer;
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        served.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                serveApi(exchange);
            } else if (path.startsWith("/h5/")) {
                servePage(exchange);
            } else if (path.startsWith("/download/")) {
                serveDownload(exchange);
            } else if (objectStore != null && path.length() > 1) {
                objectStore.handle(exchange);
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", ("no such page: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            log("error: " + e);
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void serveApi(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] raw = readAll(exchange.getRequestBody());
        JsonElement body = null;
        if (raw.length > 0) {
            try {
                body = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                body = null;
            }
        }
        Call call = new Call(method, path, exchange.getRequestURI().getRawQuery(), body,
                exchange.getRequestHeaders().getFirst("Authorization"),
                exchange.getRequestHeaders().getFirst("Host"));
        Route route = routes.get(method + " " + path.toLowerCase());
        if (route == null) {
            log(method + " " + path + " -> 404");
            sendJson(exchange, 404, fail(404, "接口不存在: " + path));
            return;
        }
        JsonObject answer;
        synchronized (store) {
            answer = authorize(route.access, call);
            if (answer == null) {
                answer = route.handler.handle(call);
            }
        }
        log(method + " " + path + " -> " + answer.get("code"));
        sendJson(exchange, 200, answer);
    }

    /** Finds the caller's session; answers 101 when the path needs one and the token is not valid. */
    private JsonObject authorize(Access access, Call call) {
        Store.Session session = call.token != null ? store.sessions().get(call.token) : null;
        Store.User user = session != null ? store.user(session.userName) : null;
        if (user != null) {
            call.session = session;
            call.user = user;
        }
        if (access == Access.ANYONE) {
            return null;
        }
        if (call.user == null || (access == Access.SESSION && session.forceReset)) {
            return fail(CODE_RELOGIN, "登录信息已失效，请重新登录");
        }
        return null;
    }

    private void servePage(HttpExchange exchange) throws IOException {
        String page = exchange.getRequestURI().getPath().substring("/h5/".length());
        String query = exchange.getRequestURI().getRawQuery();
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + escape(page) + "</title></head>\n<body>\n<h3>" + escape(page) + "</h3>\n"
                + "<p id=\"query\">" + escape(query != null ? query : "") + "</p>\n</body></html>\n";
        log("GET /h5/" + page);
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void serveDownload(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/download/".length());
        Store.AppVersion version = store.appVersion();
        if (version == null || !file.equals(version.apkFile)) {
            send(exchange, 404, "text/plain; charset=utf-8", ("no such file: " + file).getBytes(StandardCharsets.UTF_8));
            return;
        }
        // In this stub the download is a zip that holds only assets/version.txt with the version's
        // vno and vnoTitle. That makes it other than a real APK, which Android cannot install
        // without at least an AndroidManifest.xml and compiled code.
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            zip.putNextEntry(new ZipEntry("assets/version.txt"));
            zip.write(("vno=" + version.vno + "\nvnoTitle=" + version.vnoTitle + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        log("GET /download/" + file + " (" + apk.size() + " bytes)");
        send(exchange, 200, "application/vnd.android.package-archive", apk.toByteArray());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
