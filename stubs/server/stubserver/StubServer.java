// Stand-in for the app's backend server: answers the app's ApiService requests, the version check
// ("update") and the pages' referers on 127.0.0.1, with state seeded from a JSON file (seed.json).
// Start: StubServer [port (0 = any free port)] [seed file]; prints the base URL as its first line.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    /** An answer with code != 200. */
    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: method, path without leading '/', query and form parameters, token header. */
    static class Req {
        String method, path, token;
        final Map<String, String> params = new HashMap<>();

        String get(String name) { return params.get(name); }

        String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new ApiError(400, "缺少参数 " + name);
            return v;
        }
    }

    interface Route { Object answer(Req r); }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final JsonObject seed;
    private final JsonArray users;
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> noticeClosed = new HashSet<>();
    private final List<JsonObject> burialPoints = new ArrayList<>();
    private final List<JsonObject> events = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    public String baseUrl;

    StubServer(JsonObject seed) {
        this.seed = seed;
        this.users = seed.has("users") ? seed.getAsJsonArray("users") : new JsonArray();
        routes();
    }

    public static StubServer start(String seedFile, int port) throws IOException {
        Path p = Path.of(seedFile == null ? DEFAULT_SEED : seedFile);
        StubServer s = new StubServer(JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8)).getAsJsonObject());
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::handle);
        s.http.start();
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        return s;
    }

    public String getBaseUrl() { return baseUrl; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(args.length > 1 ? args[1] : DEFAULT_SEED, port);
        System.out.println(s.baseUrl);
        System.out.flush();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            r.token = ex.getRequestHeaders().getFirst("token");
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type == null || type.startsWith("application/x-www-form-urlencoded"))
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            Route route = routes.get(r.method + " " + r.path);
            int status = 200;
            JsonObject reply = new JsonObject();
            if (route == null) {
                status = routes.containsKey(("GET".equals(r.method) ? "POST " : "GET ") + r.path) ? 405 : 404;
                reply.addProperty("code", status);
                reply.addProperty("msg", status == 404 ? "Not Found: " + r.path : "Method Not Allowed");
                reply.add("data", JsonNull.INSTANCE);
            } else {
                try {
                    Object data;
                    synchronized (this) { data = route.answer(r); }
                    if (data instanceof RawBody) {
                        send(ex, 200, ((RawBody) data).json);
                        return;
                    }
                    reply.addProperty("code", 200);
                    reply.addProperty("msg", "");
                    reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                } catch (ApiError e) {
                    reply.addProperty("code", e.code);
                    reply.addProperty("msg", e.getMessage());
                    reply.add("data", JsonNull.INSTANCE);
                }
            }
            log(r.method + " /" + r.path + " " + r.params + " -> " + reply.get("code"));
            send(ex, status, GSON.toJson(reply));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** A reply sent as is, without the {"code","msg","data"} wrapper. */
    static class RawBody {
        final String json;
        RawBody(JsonElement e) { json = GSON.toJson(e); }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void log(String line) {
        System.out.println(line);
        System.out.flush();
    }

    // ---- state helpers ----

    private JsonObject seedObject(String key) {
        return seed.has(key) && seed.get(key).isJsonObject() ? seed.getAsJsonObject(key) : new JsonObject();
    }

    private JsonArray seedArray(String key) {
        return seed.has(key) && seed.get(key).isJsonArray() ? seed.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private JsonObject findUser(String key, String value) {
        if (value == null) return null;
        for (JsonElement e : users) if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The signed-in user of the `token` header; 401 without one. */
    private JsonObject user(Req r) {
        JsonObject u = findUser("accessToken", r.token);
        if (u == null) throw new ApiError(401, r.token == null || r.token.isEmpty() ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    private static String phone(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("\\d{11}")) throw new ApiError(400, "请输入正确的手机号");
        return phone;
    }

    /** Checks and uses up the verify code last issued for the phone. */
    private void checkCode(String phone, Req r) {
        String code = r.get("code");
        if (code == null || code.isEmpty()) throw new ApiError(400, "请输入验证码");
        if (!code.equals(codes.get(phone))) throw new ApiError(400, "验证码错误");
        codes.remove(phone);
    }

    private static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private void setPhone(JsonObject u, String phone) {
        u.addProperty("phone", phone);
        u.addProperty("phoneNo", masked(phone));
        u.addProperty("bindPhone", true);
    }

    private static String uid(JsonObject u) {
        return u.get("id").getAsString();
    }

    private JsonObject record(List<JsonObject> into, Req r, String... keys) {
        JsonObject o = new JsonObject();
        JsonObject u = findUser("accessToken", r.token);
        o.addProperty("userId", u == null ? null : uid(u));
        for (String k : keys) o.addProperty(k, r.get(k));
        o.addProperty("time", System.currentTimeMillis());
        into.add(o);
        return o;
    }

    // ---- endpoints ----

    private void routes() {
        // sign-in
        routes.put("POST user/verifyCode", r -> {
            String phone = phone(r);
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(phone, code);
            log("verify code for " + phone + " (" + (r.get("type") == null ? "" : r.get("type")) + "): " + code);
            return null;
        });
        routes.put("POST user/login", r -> {
            String phone = phone(r);
            checkCode(phone, r);
            JsonObject u = findUser("phone", phone);
            if (u == null) {
                u = new JsonObject();
                long id = 1;
                for (JsonElement e : users) id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
                u.addProperty("id", id);
                setPhone(u, phone);
                u.addProperty("bindWx", false);
                u.add("openId", JsonNull.INSTANCE);
                u.add("unionId", JsonNull.INSTANCE);
                u.addProperty("isNewUser", 1);
                users.add(u);
            } else {
                u.addProperty("isNewUser", 0);
            }
            u.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
            return u;
        });
        routes.put("POST user/bindPhone", r -> {
            JsonObject u = user(r);
            String phone = phone(r);
            checkCode(phone, r);
            JsonObject other = findUser("phone", phone);
            if (other != null && other != u) throw new ApiError(400, "该手机号已绑定其他账号");
            setPhone(u, phone);
            JsonObject o = new JsonObject();
            o.add("phone", u.get("phone"));
            o.add("phoneNo", u.get("phoneNo"));
            o.add("bindPhone", u.get("bindPhone"));
            return o;
        });
        routes.put("POST user/bindWechat", r -> {
            JsonObject u = user(r);
            String code = r.need("code");
            String openId = "o" + UUID.nameUUIDFromBytes(("open:" + code).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            String unionId = "u" + UUID.nameUUIDFromBytes(("union:" + code).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            JsonObject other = findUser("unionId", unionId);
            if (other != null && other != u) throw new ApiError(400, "该微信已绑定其他账号");
            u.addProperty("openId", openId);
            u.addProperty("unionId", unionId);
            u.addProperty("bindWx", true);
            JsonObject o = new JsonObject();
            o.add("openId", u.get("openId"));
            o.add("unionId", u.get("unionId"));
            o.add("bindWx", u.get("bindWx"));
            return o;
        });
        routes.put("GET user/info", this::user);

        // app
        routes.put("GET app/sysInfo", r -> seedObject("sysInfo"));
        routes.put("POST app/afterUpdate", r -> { record(events, r).addProperty("event", "afterUpdate"); return null; });
        routes.put("GET app/homeNotice", r -> {
            JsonObject notice = seedObject("notice").deepCopy();
            if (noticeClosed.contains(uid(user(r)))) notice.addProperty("hasNotice", 0);
            return notice;
        });
        routes.put("POST app/homeNoticeClose", r -> { noticeClosed.add(uid(user(r))); return null; });
        routes.put("GET message/system", r -> {
            String id = uid(user(r));
            JsonArray out = new JsonArray();
            for (JsonElement e : seedArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.has("userId") && !id.equals(str(m, "userId"))) continue;
                JsonObject c = m.deepCopy();
                c.remove("userId");
                out.add(c);
            }
            return out;
        });
        routes.put("GET tool/jump", r -> seedObject("toolJump"));
        routes.put("POST burial/point", r -> { record(burialPoints, r, "pageName"); return null; });
        routes.put("POST remind/birthday", r -> { record(events, r).addProperty("event", "birthdayRemind"); return null; });

        // version check: the body is read by the app's update parser, not by `request`
        routes.put("GET update", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("code", 200);
            o.addProperty("msg", "");
            o.add("content", seedObject("version"));
            return new RawBody(o);
        });

        // calendar
        routes.put("GET calendar/day", r -> day(r.need("date")));
    }

    private static int[] ymd(String date) {
        try {
            String[] p = date.trim().split("[-/ ]");
            return new int[]{Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])};
        } catch (RuntimeException e) {
            throw new ApiError(400, "日期格式错误: " + date);
        }
    }

    /** The almanac of one day, computed with com.nlf.calendar. */
    private static JsonObject day(String date) {
        int[] d = ymd(date);
        Solar solar = Solar.fromYmd(d[0], d[1], d[2]);
        Lunar lunar = solar.getLunar();
        JsonObject o = new JsonObject();
        o.addProperty("date", solar.toYmd());
        o.addProperty("lunarMonth", lunar.getMonthInChinese() + "月");
        o.addProperty("lunarDay", lunar.getDayInChinese());
        o.addProperty("baZiYear", lunar.getYearInGanZhi());
        o.addProperty("baZiMonth", lunar.getMonthInGanZhi());
        o.addProperty("baZiDay", lunar.getDayInGanZhi());
        o.add("yi", GSON.toJsonTree(lunar.getDayYi()));
        o.add("ji", GSON.toJsonTree(lunar.getDayJi()));
        List<String> fest = new ArrayList<>(lunar.getFestivals());
        fest.addAll(solar.getFestivals());
        fest.addAll(lunar.getOtherFestivals());
        fest.addAll(solar.getOtherFestivals());
        String jieQi = lunar.getJieQi();
        if (jieQi != null && !jieQi.isEmpty()) fest.add(jieQi);
        o.add("festivals", GSON.toJsonTree(fest));
        return o;
    }
}
