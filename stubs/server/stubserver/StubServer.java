// Stand-in for the app's backend server: answers the app's ApiService requests, the version check
// ("update") and the divination result pages on 127.0.0.1, state seeded from a JSON file (seed.json).
// Start: StubServer [port (0 = any free port)] [seed file]; prints the base URL as its first line,
// then one line per request and the verify codes it issues. Seed keys: users, sysInfo, notice,
// messages (userId: only for that user), toolJump, version, wxCheck, yunshiConfig, roster (with
// userId: that user's people, "self": the user's own entry; without: famous people).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.NineStar;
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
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

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final JsonObject seed;
    private final JsonArray users;
    /** The verify code last issued for each phone (the sign-in service's message, shown in the output). */
    public final Map<String, String> codes = new HashMap<>();
    private final Set<String> noticeClosed = new HashSet<>();
    private final Set<String> wxCodes = new HashSet<>();
    private final List<JsonObject> burialPoints = new ArrayList<>();
    private final List<JsonObject> events = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    public String baseUrl;

    StubServer(JsonObject seed) {
        this.seed = seed;
        this.users = seed.has("users") ? seed.getAsJsonArray("users") : new JsonArray();
        routes();
        loadRoster();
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
            Raw raw = null;
            if (route == null) {
                status = routes.containsKey(("GET".equals(r.method) ? "POST " : "GET ") + r.path) ? 405 : 404;
                reply.addProperty("code", status);
                reply.addProperty("msg", status == 404 ? "Not Found: " + r.path : "Method Not Allowed");
                reply.add("data", JsonNull.INSTANCE);
            } else {
                try {
                    Object data;
                    synchronized (this) { data = route.answer(r); }
                    if (data instanceof Raw) raw = (Raw) data;
                    reply.addProperty("code", 200);
                    reply.addProperty("msg", "");
                    reply.add("data", raw != null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
                } catch (ApiError e) {
                    reply.addProperty("code", e.code);
                    reply.addProperty("msg", e.getMessage());
                    reply.add("data", JsonNull.INSTANCE);
                }
            }
            log(r.method + " /" + r.path + " " + r.params + " -> " + (raw != null ? "raw" : reply.get("code") + " " + reply.get("msg").getAsString()));
            if (raw == null) raw = new Raw("application/json", GSON.toJson(reply));
            byte[] out = raw.text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", raw.type + "; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** A reply sent as is, without the {"code","msg","data"} wrapper. */
    static class Raw {
        final String type, text;
        Raw(String type, String text) { this.type = type; this.text = text; }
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
        if (u == null) throw new ApiError(401, "请先登录");
        return u;
    }

    private static String phone(Req r) {
        String phone = r.need("phone");
        if (!phone.matches("\\d{11}")) throw new ApiError(400, "请输入正确的手机号");
        return phone;
    }

    /** A new user without phone or WeChat, added to the users. */
    private JsonObject newUser() {
        JsonObject u = new JsonObject();
        long id = 1;
        for (JsonElement e : users) id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
        u.addProperty("id", id);
        u.addProperty("bindPhone", false);
        u.addProperty("bindWx", false);
        u.add("openId", JsonNull.INSTANCE);
        u.add("unionId", JsonNull.INSTANCE);
        u.addProperty("isNewUser", 1);
        users.add(u);
        return u;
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
            if (u == null) setPhone(u = newUser(), phone);
            else u.addProperty("isNewUser", 0);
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
        // With a token: binds that user's WeChat. Without: WeChat sign-in, the account's user (a new one
        // has no phone) answered as "user" with a fresh token. A code works once, as WeChat's do; the
        // WeChat account it stands for is its text before the first '.'.
        routes.put("POST user/bindWechat", r -> {
            JsonObject u = findUser("accessToken", r.token);
            String code = r.need("code");
            // Here a code never lapses and is never checked with WeChat, so any text not used
            // before is accepted; WeChat's own codes also lapse after five minutes.
            if (!wxCodes.add(code)) throw new ApiError(400, "微信授权码已失效，请重新授权");
            String account = code.split("\\.")[0];
            String openId = "o" + UUID.nameUUIDFromBytes(("open:" + account).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            String unionId = "u" + UUID.nameUUIDFromBytes(("union:" + account).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            JsonObject other = findUser("unionId", unionId);
            JsonObject o = new JsonObject();
            if (u == null) {
                if ((u = other) == null) u = newUser();
                u.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
                o.add("user", u);
            } else if (other != null && other != u) throw new ApiError(400, "该微信已绑定其他账号");
            u.addProperty("openId", openId);
            u.addProperty("unionId", unionId);
            u.addProperty("bindWx", true);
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
            return new Raw("application/json", GSON.toJson(o));
        });

        // calendar
        routes.put("GET calendar/day", r -> day(date(r.need("date"))));
        routes.put("GET calendar/yunshiLabels", r -> {
            Lunar l = date(r.need("date")).getLunar();
            NineStar star = l.getDayNineStar();
            return List.of(l.getXiu() + l.getZheng() + l.getAnimal(), "值星 " + l.getZhiXing(),
                    star.getNumber() + star.getColor() + star.getWuXing() + "星",
                    "喜神 " + l.getDayPositionXiDesc(), "财神 " + l.getDayPositionCaiDesc());
        });
        routes.put("GET calendar/yunshiConfig", r -> seedArray("yunshiConfig"));
        routes.put("GET calendar/fourColumns", r -> fourColumns(time(r.need("time"), "请输入正确的时间")));
        routes.put("GET user/wxCheck", r -> {
            JsonObject u = findUser("accessToken", r.token);
            JsonObject o = seedObject("wxCheck").deepCopy();
            o.addProperty("checkResult", u != null && u.get("bindWx").getAsBoolean() ? 1 : 0);
            return o;
        });

        // roster
        routes.put("GET roster/list", r -> roster(uid(user(r)), r.get("keyWord") == null ? "" : r.get("keyWord")));
        routes.put("POST roster/save", r -> {
            List<JsonObject> people = people(uid(user(r)));
            JsonObject p = null;
            String id = r.get("id");
            if (id != null && !id.isEmpty()) {
                for (JsonObject q : people) if (id.equals(str(q, "id"))) p = q;
                if (p == null) throw new ApiError(400, "档案不存在");
            } else {
                p = new JsonObject();
                p.addProperty("id", "p" + (++lastId));
            }
            String name = r.get("name");
            if (name == null || name.trim().isEmpty()) throw new ApiError(400, "请输入姓名");
            time(r.get("birthday"), "请输入正确的生日");
            p.addProperty("name", name.trim());
            p.addProperty("gender", "0".equals(r.get("gender")) ? 0 : 1);
            p.addProperty("birthday", r.get("birthday"));
            p.addProperty("label", r.get("label") == null ? "" : r.get("label").trim());
            fill(p);
            people.remove(p);
            people.add(p);
            return p;
        });

        // divination: the answer names a result page this server serves
        routes.put("POST divination/six", r -> {
            String lines = r.need("lines");
            if (!lines.matches("[6-9]{6}")) throw new ApiError(400, "请摇满六爻");
            int main = 0, changed = 0;
            List<Integer> moving = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                char c = lines.charAt(i);
                if (c == '7' || c == '9') main |= 1 << i;
                if (c == '7' || c == '6') changed |= 1 << i;
                if (c == '6' || c == '9') moving.add(i + 1);
            }
            return divination(r, "六爻排盘", "爻（自下而上）：" + lines, main, moving, null, changed);
        });
        routes.put("POST divination/plum", r -> {
            int upper = range(r, "upper", 8), lower = range(r, "lower", 8), moving = range(r, "moving", 6);
            int main = TRI_BITS[lower - 1] | TRI_BITS[upper - 1] << 3;
            int mutual = (main >> 1 & 7) | (main >> 2 & 7) << 3;
            return divination(r, "梅花易数", "上卦 " + TRI.charAt(upper - 1) + "，下卦 " + TRI.charAt(lower - 1) + "，动爻 " + moving,
                    main, List.of(moving), mutual, main ^ 1 << (moving - 1));
        });
        routes.put("GET divination/result", r -> {
            JsonObject rec = records.get(r.need("recordId"));
            if (rec == null) throw new ApiError(404, "记录不存在");
            return new Raw("text/html", str(rec, "page"));
        });
    }

    // ---- calendar ----

    private static Solar date(String date) {
        try {
            LocalDate d = LocalDate.parse(date.trim());
            return Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "请输入正确的日期");
        }
    }

    private static Solar time(String time, String msg) {
        try {
            LocalDateTime t = LocalDateTime.parse(time == null ? "" : time.trim(),
                    DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm").withResolverStyle(ResolverStyle.STRICT));
            return Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), 0);
        } catch (DateTimeParseException e) {
            throw new ApiError(400, msg);
        }
    }

    private static JsonObject detail(String title, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("content", content);
        return o;
    }

    /** The almanac of one day, computed with com.nlf.calendar. */
    private static JsonObject day(Solar solar) {
        Lunar l = solar.getLunar();
        JsonObject o = new JsonObject();
        o.addProperty("date", solar.toYmd());
        o.addProperty("lunarMonth", l.getMonthInChinese() + "月");
        o.addProperty("lunarDay", l.getDayInChinese());
        o.addProperty("baZiYear", l.getYearInGanZhi() + "年");
        o.addProperty("baZiMonth", l.getMonthInGanZhi() + "月");
        o.addProperty("baZiDay", l.getDayInGanZhi() + "日");
        o.addProperty("auspicious", l.getDayTianShenType() + l.getDayTianShenLuck() + "日");
        o.add("yi", GSON.toJsonTree(l.getDayYi()));
        o.add("ji", GSON.toJsonTree(l.getDayJi()));
        JsonArray yi = new JsonArray(), ji = new JsonArray();
        yi.add(detail("吉神宜趋", String.join(" ", l.getDayJiShen())));
        yi.add(detail("值神", l.getDayTianShen() + " " + l.getZhiXing()));
        yi.add(detail("彭祖百忌", l.getPengZuGan() + " " + l.getPengZuZhi()));
        ji.add(detail("凶神宜忌", String.join(" ", l.getDayXiongSha())));
        ji.add(detail("冲煞", "冲" + l.getDayChongDesc() + " 煞" + l.getDaySha()));
        ji.add(detail("胎神", l.getDayPositionTai()));
        o.add("yiDetail", yi);
        o.add("jiDetail", ji);
        List<String> fest = new ArrayList<>(l.getFestivals());
        fest.addAll(solar.getFestivals());
        if (!l.getJieQi().isEmpty()) fest.add(l.getJieQi());
        o.add("festivals", GSON.toJsonTree(fest));
        return o;
    }

    /** The four pillars of a moment and every moment since 1900 with the same pillars. */
    private static JsonObject fourColumns(Solar solar) {
        EightChar ec = solar.getLunar().getEightChar();
        JsonObject o = new JsonObject();
        o.add("pillars", GSON.toJsonTree(List.of(ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime())));
        int start = ("子丑寅卯辰巳午未申酉戌亥".indexOf(ec.getTimeZhi()) * 2 + 23) % 24;
        o.addProperty("timeRange", String.format("%02d:00-%02d:59", start, (start + 1) % 24));
        JsonArray dates = new JsonArray();
        for (Solar s : Solar.fromBaZi(ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime(), 2, 1900)) {
            JsonObject t = new JsonObject();
            t.addProperty("solarTime", s.toYmdHms());
            t.addProperty("lunarTime", s.getLunar() + " " + s.getLunar().getTimeZhi() + "时");
            dates.add(t);
        }
        o.add("dates", dates);
        return o;
    }

    // ---- roster ----

    private final Map<String, List<JsonObject>> roster = new HashMap<>();
    private final List<JsonObject> nobles = new ArrayList<>();
    private long lastId;

    private void loadRoster() {
        for (JsonElement e : seedArray("roster")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            String owner = str(p, "userId");
            p.remove("userId");
            p.addProperty("id", (owner == null ? "n" : "p") + (++lastId));
            fill(p);
            (owner == null ? nobles : people(owner)).add(p);
        }
    }

    private List<JsonObject> people(String userId) {
        return roster.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** Lunar birthday and day pillar of the (solar) birthday. */
    private static void fill(JsonObject p) {
        Lunar l = time(str(p, "birthday"), "请输入正确的生日").getLunar();
        p.addProperty("lunarBirthday", l + " " + l.getTimeZhi() + "时");
        p.addProperty("tiangan", l.getEightChar().getDayGan());
        p.addProperty("dizhi", l.getEightChar().getDayZhi());
    }

    private static String label(JsonObject p) {
        String label = str(p, "label");
        return label == null || label.isEmpty() ? "全部" : label;
    }

    private JsonObject roster(String userId, String keyWord) {
        List<JsonObject> people = people(userId);
        JsonObject self = null;
        List<String> labels = new ArrayList<>(List.of("全部"));
        List<JsonObject> birthdays = new ArrayList<>(), newly = new ArrayList<>();
        String today = LocalDate.now().toString().substring(5);
        for (JsonObject p : people) {
            if (p.has("self") && p.get("self").getAsBoolean()) self = p;
            if (!labels.contains(label(p))) labels.add(label(p));
            if (str(p, "birthday").substring(5, 10).equals(today)) birthdays.add(p);
        }
        for (int i = people.size() - 1; i >= 0 && newly.size() < 3; i--) newly.add(people.get(i));
        JsonArray lists = new JsonArray();
        for (String label : labels) {
            JsonArray list = new JsonArray();
            for (JsonObject p : people) if (label.equals(label(p)) && str(p, "name").contains(keyWord)) list.add(p);
            lists.add(list);
        }
        JsonArray noble = new JsonArray();
        for (JsonObject p : nobles) if (str(p, "name").contains(keyWord)) noble.add(p);
        JsonObject o = new JsonObject();
        o.add("loginUserBase", self == null ? JsonNull.INSTANCE : self);
        o.addProperty("hasLoginUserBase", self != null);
        o.add("labelList", GSON.toJsonTree(labels));
        o.add("newlyAddList", GSON.toJsonTree(newly));
        o.add("todayBirthdayList", GSON.toJsonTree(birthdays));
        o.add("personalList", lists);
        o.add("nobleList", noble);
        return o;
    }

    // ---- divination ----

    private static final String TRI = "乾兑离震巽坎艮坤";
    /** Lines of each trigram in TRI order, bit 0 = bottom line, 1 = yang. */
    private static final int[] TRI_BITS = {7, 3, 5, 1, 6, 2, 4, 0};
    private static final String[] NAMES = ("乾为天 天泽履 天火同人 天雷无妄 天风姤 天水讼 天山遁 天地否 "
            + "泽天夬 兑为泽 泽火革 泽雷随 泽风大过 泽水困 泽山咸 泽地萃 火天大有 火泽睽 离为火 火雷噬嗑 火风鼎 火水未济 火山旅 火地晋 "
            + "雷天大壮 雷泽归妹 雷火丰 震为雷 雷风恒 雷水解 雷山小过 雷地豫 风天小畜 风泽中孚 风火家人 风雷益 巽为风 风水涣 风山渐 风地观 "
            + "水天需 水泽节 水火既济 水雷屯 水风井 坎为水 水山蹇 水地比 山天大畜 山泽损 山火贲 山雷颐 山风蛊 山水蒙 艮为山 山地剥 "
            + "地天泰 地泽临 地火明夷 地雷复 地风升 地水师 地山谦 坤为地").split(" ");
    private final List<JsonObject> divinations = new ArrayList<>();
    private final Map<String, JsonObject> records = new HashMap<>();

    private static int tri(int bits) {
        for (int i = 0; i < 8; i++) if (TRI_BITS[i] == bits) return i;
        throw new IllegalStateException();
    }

    private static String name(int hex) {
        return NAMES[tri(hex >> 3) * 8 + tri(hex & 7)];
    }

    private static int range(Req r, String key, int max) {
        try {
            int v = Integer.parseInt(r.need(key));
            if (v >= 1 && v <= max) return v;
        } catch (NumberFormatException ignored) {
        }
        throw new ApiError(400, key + " 应为 1 到 " + max);
    }

    /** One hexagram as HTML: name, then its lines from top to bottom, moving lines marked. */
    private static String hexHtml(String title, int hex, List<Integer> moving) {
        StringBuilder b = new StringBuilder("<div class=\"hex\"><h3>" + title + "：" + name(hex) + "</h3>");
        for (int i = 5; i >= 0; i--)
            b.append("<p>").append((hex >> i & 1) == 1 ? "▅▅▅▅▅" : "▅▅　▅▅")
                    .append(moving != null && moving.contains(i + 1) ? ((hex >> i & 1) == 1 ? " ○" : " ×") : "").append("</p>");
        return b.append("</div>").toString();
    }

    private JsonObject divination(Req r, String kind, String input, int main, List<Integer> moving, Integer mutual, int changed) {
        String id = String.valueOf(records.size() + 1);
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + kind + "</title></head><body><h2>"
                + kind + "</h2><p>" + input + "</p>" + hexHtml("本卦", main, moving));
        if (mutual != null) page.append(hexHtml("互卦", mutual, null));
        page.append(moving.isEmpty() ? "<p>无动爻</p>" : hexHtml("变卦", changed, null) + "<p>动爻：" + moving + "</p>");
        JsonObject rec = record(divinations, r);
        rec.addProperty("page", page.append("</body></html>").toString());
        records.put(id, rec);
        JsonObject o = new JsonObject();
        o.addProperty("recordId", id);
        o.addProperty("resultPageUrl", baseUrl + "divination/result?recordId=" + id);
        return o;
    }
}
