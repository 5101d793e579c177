package com.talterex.wsy.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's backends: a small HTTP server on 127.0.0.1.
 * <ul>
 * <li>/api/... the shop REST API (and the talvotix front on the same API), see {@link Routes};</li>
 * <li>.../mobile.htm the RPC of the rebate screens, one operationType per call;</li>
 * <li>/img/NAME.png a plain placeholder image (one colour per name), or the picture uploaded to
 * that address (MineArea's "uploads");</li>
 * <li>/download/NAME a placeholder file (16 KB of zeros) for the app's download links;</li>
 * <li>/__admin/reset, /__admin/data/KEY (GET/PUT), /__admin/signin?userId=, /__admin/expire?token=:
 * for tests (they work from any class loader).</li>
 * </ul>
 * Start it with {@link #start()} (a free port) or {@link #start(int)}, or from the command line
 * ({@code java ... com.talterex.wsy.server.StubServer [port]}); the app reaches it when the system
 * property {@code wsy.server} holds {@link #baseUrl()}.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static Routes routes;
    private static String baseUrl;

    private StubServer() {
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("wsy.server=" + url);
        new CountDownLatch(1).await();
    }

    /** Starts on a free port (or returns the running server's URL). */
    public static String start() {
        return start(0);
    }

    /** Starts on the port (0 = a free one) and returns the base URL, e.g. http://127.0.0.1:43117. */
    public static synchronized String start(int port) {
        if (server != null) return baseUrl;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(executor);
            s.createContext("/", StubServer::serve);
            baseUrl = "http://127.0.0.1:" + s.getAddress().getPort();
            store = new Store(baseUrl);
            routes = Routes.all();
            // Started from a daemon thread, so the server's own thread is one too and never keeps
            // a finished JVM alive.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            return baseUrl;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        baseUrl = null;
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The running server's data. */
    public static synchronized Store store() {
        return store;
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                headers.put(h.getKey().toLowerCase(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/img/")) {
                JsonObject upload = store.find("uploads", "url", store.baseUrl() + path);
                if (upload != null) send(ex, HttpURLConnection.HTTP_OK, "application/octet-stream", Base64.getDecoder().decode(upload.get("data").getAsString()));
                else send(ex, HttpURLConnection.HTTP_OK, "image/png", placeholderPng(path));
            } else if (path.startsWith("/download/")) {
                send(ex, HttpURLConnection.HTTP_OK, "application/octet-stream", new byte[16 * 1024]);
            } else if (path.startsWith("/__admin/")) {
                admin(ex, path.substring("/__admin/".length()), body);
            } else if (path.endsWith("mobile.htm")) {
                mobile(ex, headers, body);
            } else if (path.startsWith("/api/")) {
                api(ex, path.substring("/api/".length()), headers, body);
            } else {
                notFound(ex);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, HttpURLConnection.HTTP_INTERNAL_ERROR, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String path, Map<String, String> headers, byte[] body) throws IOException {
        Map<String, String> params = MobileRpc.parseForm(ex.getRequestURI().getRawQuery());
        JsonObject json = new JsonObject();
        String type = String.valueOf(headers.get("content-type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("json") && text.trim().startsWith("{")) json = JsonParser.parseString(text).getAsJsonObject();
        else if (type.contains("x-www-form-urlencoded")) params.putAll(MobileRpc.parseForm(text));
        else if (type.contains("multipart/form-data")) params.putAll(parts(body, type));
        String method = ex.getRequestMethod();
        synchronized (store) {
            Req req = new Req(method, path, params, json, headers, store);
            Routes.Route route = routes.match(method, path, req);
            if (route == null) {
                notFound(ex);
                return;
            }
            String token = headers.get("authorization");
            req.userId = store.userOfToken(token);
            JsonObject out = new JsonObject();
            try {
                if (route.auth && req.userId == null) {
                    if (token != null && !token.isEmpty()) throw ApiError.http(HttpURLConnection.HTTP_UNAUTHORIZED, "Unauthorized");
                    throw new ApiError(Routes.NOT_SIGNED_IN, "请先登录");
                }
                Object data = route.handler.handle(req);
                if (route.bare) {
                    sendJson(ex, HttpURLConnection.HTTP_OK, GSON.toJsonTree(data));
                    return;
                }
                out.addProperty("resultCode", 1000);
                out.addProperty("reason", "成功");
                out.addProperty("success", true);
                out.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            } catch (ApiError e) {
                if (e.httpStatus != HttpURLConnection.HTTP_OK) {
                    send(ex, e.httpStatus, "text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8));
                    return;
                }
                out.addProperty("resultCode", e.code);
                out.addProperty("reason", e.getMessage());
                out.addProperty("success", false);
                out.add("data", e.data == null ? JsonNull.INSTANCE : GSON.toJsonTree(e.data));
            } catch (Exception e) {
                e.printStackTrace();
                out.addProperty("resultCode", 500);
                out.addProperty("reason", String.valueOf(e));
                out.addProperty("success", false);
                out.add("data", JsonNull.INSTANCE);
            }
            out.addProperty("nowTime", System.currentTimeMillis());
            sendJson(ex, HttpURLConnection.HTTP_OK, out);
        }
    }

    /** The fields of a multipart/form-data body: a text field as it is, a file's bytes as Base64. */
    private static Map<String, String> parts(byte[] body, String type) {
        Map<String, String> out = new HashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(part);
            if (start < 0 || !name.find()) continue;
            byte[] value = part.substring(start + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            out.put(name.group(1), part.substring(0, start).contains("filename=")
                    ? Base64.getEncoder().encodeToString(value) : new String(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void mobile(HttpExchange ex, Map<String, String> headers, byte[] body) throws IOException {
        Map<String, String> form = MobileRpc.parseForm(MobileRpc.formText(body, headers));
        JsonObject json = MobileRpc.requestData(form);
        String op = json.has("operationType") ? json.get("operationType").getAsString() : "";
        JsonObject out;
        synchronized (store) {
            Req req = new Req("POST", op, form, json, headers, store);
            req.userId = store.userOfToken(headers.get("authorization"));
            if (req.userId == null && json.has("userId")
                    && store.find("users", "userId", json.get("userId").getAsString()) != null) {
                req.userId = json.get("userId").getAsString();
            }
            Routes.Route route = routes.ops.get(op);
            try {
                if (route == null) throw new ApiError(404, "unknown operationType " + op);
                if (route.auth && req.userId == null) throw new ApiError(Routes.NOT_SIGNED_IN, "请先登录");
                Object data = route.handler.handle(req);
                out = data == null ? new JsonObject() : GSON.toJsonTree(data).getAsJsonObject().deepCopy();
                if (!out.has("success")) out.addProperty("success", "1");
            } catch (ApiError e) {
                if (route == null) System.err.println("stub server: no operation " + op);
                out = new JsonObject();
                out.addProperty("success", "0");
                out.addProperty("code", String.valueOf(e.code));
                out.addProperty("msg", e.getMessage());
                out.addProperty("message", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                out = new JsonObject();
                out.addProperty("success", "0");
                out.addProperty("msg", String.valueOf(e));
                out.addProperty("message", String.valueOf(e));
            }
        }
        byte[] text = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        if (MobileRpc.encrypted(headers)) send(ex, HttpURLConnection.HTTP_OK, "application/octet-stream", MobileRpc.gzip(text));
        else send(ex, HttpURLConnection.HTTP_OK, "application/json;charset=utf-8", text);
    }

    private static void admin(HttpExchange ex, String what, byte[] body) throws IOException {
        synchronized (store) {
            if (what.equals("reset")) {
                store.reset();
                sendJson(ex, HttpURLConnection.HTTP_OK, new JsonObject());
            } else if (what.equals("signin")) {
                String userId = MobileRpc.parseForm(ex.getRequestURI().getRawQuery()).get("userId");
                sendJson(ex, HttpURLConnection.HTTP_OK, store.issueTokens(userId));
            } else if (what.equals("expire")) {
                store.expire(MobileRpc.parseForm(ex.getRequestURI().getRawQuery()).get("token"));
                sendJson(ex, HttpURLConnection.HTTP_OK, new JsonObject());
            } else if (what.startsWith("data/")) {
                String key = what.substring("data/".length());
                if (!ex.getRequestMethod().equals("GET")) {
                    store.put(key, JsonParser.parseString(new String(body, StandardCharsets.UTF_8)));
                }
                JsonElement value = store.get(key);
                sendJson(ex, HttpURLConnection.HTTP_OK, value == null ? JsonNull.INSTANCE : value);
            } else {
                notFound(ex);
            }
        }
    }

    private static void notFound(HttpExchange ex) throws IOException {
        System.err.println("stub server: no route for " + ex.getRequestMethod() + " " + ex.getRequestURI());
        send(ex, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "no route".getBytes(StandardCharsets.UTF_8));
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement json) throws IOException {
        send(ex, status, "application/json;charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A 32x32 PNG of one colour, picked from the image's name so that images tell apart. */
    static byte[] placeholderPng(String name) throws IOException {
        int h = name.hashCode();
        byte r = (byte) (64 + ((h >> 16) & 0x7f)), g = (byte) (64 + ((h >> 8) & 0x7f)), b = (byte) (64 + (h & 0x7f));
        int size = 32;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) raw.write(new byte[]{r, g, b});
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[4096];
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(t);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
