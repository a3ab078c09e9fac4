/*
 * Stand-in for the shop's back-end server: a small HTTP server (the JDK's
 * com.sun.net.httpserver with Gson) that serves the paths the app calls, in one envelope
 * {"code":200,"msg":"...","data":...}. State lives in memory, seeded from seed.json beside this
 * file; every answer is computed from that state. The user is known by the token auth/login gave,
 * sent raw in the Authorization header.
 */
package shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ShopServer {
    /** The path of the multipart upload (HttpConstants.IMA_URL). */
    public static final String UPLOAD_PATH = "upload";

    /** One request as a handler sees it: query and JSON body merged into params. */
    public static class Call {
        public final String method;
        public final JsonObject params;
        public final Users.User user;

        Call(String method, JsonObject params, Users.User user) {
            this.method = method;
            this.params = params;
            this.user = user;
        }

        public String str(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public int integer(String name, int fallback) {
            String s = str(name);
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        }

        /** The signed-in user, or a 401 error. */
        public Users.User me() {
            if (user == null) {
                throw new ApiError(401, "请先登录");
            }
            return user;
        }
    }

    /** An answer other than success: its code and message reach the app's onError. */
    public static class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject seed;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer http;
    public final Users users;
    public final Catalog catalog;
    public final Addresses addresses;
    public final Nodes nodes;
    public final Mine mine;
    public final Assets assets;
    public final Tasks tasks;
    public final Plaza plaza;
    public final Goods goods;
    public final Orders orders;

    public ShopServer(String host, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        try (InputStream in = ShopServer.class.getResourceAsStream("seed.json")) {
            // the seed's own files ("static/...") are answered at this server's address
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("\"static/", "\"" + baseUrl() + "static/");
            seed = JsonParser.parseString(text).getAsJsonObject();
        }
        users = new Users(this);
        catalog = new Catalog(this);
        addresses = new Addresses(this);
        nodes = new Nodes(this);
        mine = new Mine(this);
        assets = new Assets(this);
        tasks = new Tasks(this);
        plaza = new Plaza(this);
        goods = new Goods(this);
        orders = new Orders(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = new ShopServer("127.0.0.1", port);
        System.out.println("shop server on " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a new app version, with its own version code, for auth/sysVersion to answer. */
    public void publishVersion(String version, int versionCode) {
        seed.getAsJsonObject("version").addProperty("version", version);
        seed.getAsJsonObject("version").addProperty("versionCode", versionCode);
    }

    /** A JSON object from its keys and values in turn. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("document/") || path.startsWith("files/") || path.startsWith("static/")) {
                byte[] page = path.startsWith("files/") ? files.get(path) : path.startsWith("static/") ? resource(path) : document(path);
                send(ex, page == null ? 404 : 200, path.endsWith(".html") ? "text/html;charset=utf-8"
                                : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png",
                        page == null ? new byte[0] : page);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            if (path.equals(UPLOAD_PATH)) {
                sendJson(ex, envelope(200, "上传成功", upload(ex, body)));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new ApiError(404, "接口不存在：" + path);
            }
            JsonObject params = new JsonObject();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.addProperty(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            if (body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        params.add(e.getKey(), e.getValue());
                    }
                }
            }
            Users.User user = users.byToken(ex.getRequestHeaders().getFirst("Authorization"));
            Object data = handler.handle(new Call(ex.getRequestMethod(), params, user));
            sendJson(ex, envelope(200, "success", data));
        } catch (ApiError e) {
            sendJson(ex, envelope(e.code, e.getMessage(), null));
        } catch (RuntimeException e) {
            sendJson(ex, envelope(500, "服务器错误：" + e, null));
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        out.add("data", gson.toJsonTree(data));
        return out;
    }

    private byte[] document(String path) {
        JsonElement title = seed.getAsJsonObject("documents").get(path.substring("document/".length()));
        if (title == null) {
            return null;
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title.getAsString() + "</title></head><body><h1>"
                + title.getAsString() + "</h1></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    /** A file shipped beside this class (the seed's pictures and the app's download), or null. */
    private static byte[] resource(String path) throws IOException {
        try (InputStream in = ShopServer.class.getResourceAsStream(path)) {
            return in == null ? null : readAll(in);
        }
    }

    /** Keeps every part named "files" and answers their addresses in data.fileUrls. */
    private Map<String, Object> upload(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String text = new String(body, StandardCharsets.ISO_8859_1);
        java.util.List<String> urls = new java.util.ArrayList<>();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"files\"")) {
                continue;
            }
            String content = part.substring(headEnd + 4, part.length() - 2);
            String name = "files/" + (files.size() + 1) + ".png";
            files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            urls.add(baseUrl() + name);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("fileUrls", urls);
        return data;
    }

    private void sendJson(HttpExchange ex, JsonObject json) throws IOException {
        send(ex, 200, "application/json;charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
