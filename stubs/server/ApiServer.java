// The stand-in API server: answers the app's requests from in-memory state seeded from
// data.json beside this file, in place of the product's servers (not reachable here).
// Each area registers its endpoints in a routes class of its own (see CoreRoutes), added to
// the list in the constructor.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Routing: a POST to /mobile carries the request as the form field "json" and goes to the
 * handler of its "namespace"; any other request goes to the handler of its method and path
 * (RESTful posts on the base URL, /pay/... and /yqpay/... posts, Retrofit GETs, uploads). A
 * handler returns the answer's JSON; errorCode "0" is added when it has none, and a /mobile
 * answer gets the request's namespace. Unknown paths answer 404.
 */
public class ApiServer {

    /** One endpoint: does its work on the state and returns the answer. */
    public interface Handler {
        JsonObject handle(Call call) throws Exception;
    }

    private final State state;
    private final Map<String, Handler> namespaces = new ConcurrentHashMap<>();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, RawHandler> rawRoutes = new ConcurrentHashMap<>();
    private final List<String> requestLog = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();
    private HttpServer http;

    public ApiServer() {
        this(State.load());
    }

    public ApiServer(State state) {
        this.state = state;
        new CoreRoutes(state).register(this);
        new SettingRoutes(state).register(this);
        new StartRoutes(state).register(this);
        TopicRoutes topics = new TopicRoutes(state);
        new MainTabsRoutes(state, topics).register(this);
        topics.register(this);
        new PayRoutes(state).register(this);
    }

    public State getState() {
        return state;
    }

    /** An endpoint answering bytes (a stored file), or null for 404. */
    public interface RawHandler {
        byte[] handle(Call call) throws Exception;
    }

    /**
     * Handles requests with this method and path with raw bytes, e.g. an uploaded photo; a path
     * ending in "/" takes the files of that folder without a handler of their own.
     */
    public void onRaw(String method, String path, RawHandler handler) {
        rawRoutes.put(method + " " + path, handler);
    }

    /** Handles /mobile posts whose request JSON has this namespace. */
    public void onNamespace(String namespace, Handler handler) {
        namespaces.put(namespace, handler);
    }

    /** Handles requests with this method ("GET", "POST") and path, e.g. "/pay/app/launchImage". */
    public void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** "METHOD path" of each request so far, and ", namespace" for /mobile posts. */
    public List<String> getRequestLog() {
        return requestLog;
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public ApiServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4));
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The URL to give the app as its debug_url. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Call call = new Call(exchange);
            Handler handler;
            String namespace = null;
            if ("POST".equals(call.method) && "/mobile".equals(call.path)) {
                namespace = call.json.has("namespace") ? call.json.get("namespace").getAsString() : "";
                requestLog.add(call.method + " " + call.path + ", " + namespace);
                handler = namespaces.get(namespace);
            } else {
                requestLog.add(call.method + " " + call.path);
                handler = routes.get(call.method + " " + call.path);
                RawHandler raw = rawRoutes.getOrDefault(call.method + " " + call.path,
                        rawRoutes.get(call.method + " " + call.path.substring(0, call.path.lastIndexOf('/') + 1)));
                byte[] bytes = raw == null ? null : raw.handle(call);
                if (bytes != null) {
                    exchange.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(bytes);
                    }
                    return;
                }
            }
            if (handler == null) {
                send(exchange, 404, error("404", "no such endpoint"), call);
                return;
            }
            JsonObject answer = handler.handle(call);
            if (!answer.has("errorCode")) {
                answer.addProperty("errorCode", "0");
            }
            if (namespace != null) {
                answer.addProperty("namespace", namespace);
            }
            send(exchange, 200, answer, call);
        } catch (Exception e) {
            send(exchange, 500, error("500", String.valueOf(e)), null);
        }
    }

    /** The seed's image paths ("/images/...") are answered as URLs of this server, which serves each. */
    private void send(HttpExchange exchange, int status, JsonElement body, Call call) throws IOException {
        byte[] bytes = gson.toJson(body).replace("\"/images/", "\"" + getBaseUrl() + "/images/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (call != null) {
            for (String cookie : call.setCookies) {
                exchange.getResponseHeaders().add("Set-Cookie", cookie);
            }
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An answer with an error code other than "0" and its message. */
    public static JsonObject error(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMessage", message);
        return answer;
    }

    /** The answer to a request that needs a logged-in user, without a session. */
    public static JsonObject notLoggedIn() {
        return error("-400", "请先登录");
    }

    /** An answer of one field, e.g. a list under its name. */
    public static JsonObject answer(String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add(key, value);
        return answer;
    }

    /** A successful answer with a message for the app to show. */
    public static JsonObject ok(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", message);
        return answer;
    }

    /** Runs the server alone: port from the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in API server at " + server.getBaseUrl());
    }
}
