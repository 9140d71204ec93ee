// Stand-in for the app's HTTP backend (recognition, quotas, sign-in, VIP packages and orders,
// feedback, server time, service URLs, remote switches, analytics reports). Runs on a loopback port; the app's
// data layer reaches it through the base URL setting (com.eldatix.qsm.BuildConfig.SERVICE_URL).
// Start: see README ("Stand-in server"). No endpoint or option marks an order paid.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StandInServer {
    /** Scans a VIP member may make per type (the app asks scanSurplus before each scan). */
    public static final int QUOTA_PER_TYPE = 100;
    static final String[] QUOTA_TYPES = {"BAIDU_ACCURATE_BASIC", "HAND_WRITING", "BAIDU_TABLE", "BAIDU_ED", "BAIDU_IMAGE_PLANT"};

    /** A member. Plain fields: the stand-in changes them only through the endpoints. */
    public static final class User {
        public int userId;
        public String identifier, wxOpenId, nickname, profilePhoto, accessToken, refreshToken;
        public int vipStatus;
        public Long vipStartTime, vipExpireTime;
        public boolean lifelong;
        public final Map<String, Integer> quota = new ConcurrentHashMap<>();
    }

    /** An order. status 0 = unpaid; nothing here ever sets another value. */
    public static final class Order {
        public String orderNo; public int packageId, packageType, status; public User user;
    }

    public final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** Feedback messages and their replies, newest first. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** The customer-service number the feedback list hands out. */
    public static final String SERVICE_PHONE = "400-000-0000";
    /** Events the app's analytics agent posted, in arrival order. */
    public final List<JsonObject> analyticsReports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Payment error reports the app sent, in arrival order. */
    public final List<JsonObject> payWarnings = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Properties switches = new Properties();
    private final Gson gson = new Gson();
    private final HttpServer http;

    /** Binds the loopback address; port 0 picks a free one. */
    public StandInServer(int port, String switchesFile) throws IOException {
        try (InputStream in = new FileInputStream(switchesFile)) {
            switches.load(in);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public StandInServer start() { http.start(); return this; }
    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }
    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        String settings = args.length > 1 ? args[1] : "stubs/server/switches.properties";
        StandInServer server = new StandInServer(port, settings).start();
        System.out.println("stand-in server at " + server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Object answer;
        try {
            answer = route(ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders().getFirst("accessToken"), body(ex));
        } catch (RuntimeException | IOException e) {
            answer = fail(500, "server error: " + e);
        }
        if (answer == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(String path, Map<String, String> q, String token, JsonObject body) throws IOException {
        boolean tryout = path.startsWith("/tryout/");
        String p = tryout ? path.substring("/tryout".length()) : path;
        switch (p) {
            case "/ocr/text": return scan(tryout, token, "BAIDU_ACCURATE_BASIC", body, this::text);
            case "/ocr/write": return scan(tryout, token, "HAND_WRITING", body, this::text);
            case "/ocr/excel": return scan(tryout, token, "BAIDU_TABLE", body, this::excel);
            case "/ocr/count": return scan(tryout, token, "BAIDU_ED", body, this::count);
            case "/ocr/plant": return scan(tryout, token, "BAIDU_IMAGE_PLANT", body, image -> PlantStandIn.answer());
            default: break;
        }
        if (tryout) return null;
        User user = token == null ? null : usersByToken.get(token);
        switch (p) {
            case "/ocr/surplus": return user == null ? fail(401, "token invalid") : ok(surplus(user, q.get("type")));
            case "/app/switch": return switchesFor(q.getOrDefault("name", ""));
            case "/app/time": return Map.of("detail", Map.of("dt", now(), "code", 200));
            case "/app/serviceUrl": return serviceUrl();
            case "/app/channel": return Map.of("data", Map.of("sourceChannel", "standin", "firstLinkTime", System.currentTimeMillis() / 1000));
            case "/analytics/report": analyticsReports.add(body); return Map.of("success", true);
            case "/feedback/add": return addFeedback(body);
            case "/feedback/list": return feedbackList(Integer.parseInt(q.getOrDefault("page", "1")), Integer.parseInt(q.getOrDefault("limit", "10")));
            case "/feedback/read": return readFeedback();
            case "/feedback/submit": return Map.of("success", true);
            case "/pay/warning": payWarnings.add(body); return Map.of("success", true);
            case "/user/login": return login(body);
            case "/user/refreshToken": return refresh(q.get("refreshToken"));
            default: break;
        }
        if (path.startsWith("/user/") || path.startsWith("/vip/")) {
            if ("/vip/packages".equals(p)) return ok(packages());
            if (user == null) return fail(401, "token invalid");
            switch (p) {
                case "/user/info": return ok(memberInfo(user));
                case "/user/delete": usersByToken.remove(token); return ok(null);
                case "/vip/buy": return buy(user, body);
                case "/vip/order": return order(user, q.get("orderNo"));
                default: break;
            }
        }
        return null;
    }

    // ---- recognition -------------------------------------------------------------------------

    private interface Job { Object run(byte[] image) throws IOException; }

    private Object scan(boolean tryout, String token, String type, JsonObject body, Job job) throws IOException {
        User user = null;
        if (!tryout) {
            user = token == null ? null : usersByToken.get(token);
            if (user == null) return fail(401, "token invalid");
            if (surplus(user, type) <= 0) return fail(403, "no scans left");
        }
        String content = body == null ? null : str(body, body.has("content") ? "content" : "image");
        byte[] image;
        try {
            image = content == null ? new byte[0] : Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (Recognition.decode(image) == null) return fail(400, "image empty or unreadable");
        Object data = job.run(image);
        if (user != null) user.quota.merge(type, -1, Integer::sum);
        return ok(data);
    }

    private Object text(byte[] image) throws IOException {
        List<Map<String, Object>> results = new ArrayList<>();
        for (String line : Tesseract.lines(image)) {
            results.add(Map.of("words", line, "probability", Map.of("average", 1.0)));
        }
        return Map.of("wordsResults", results);
    }

    private Object excel(byte[] image) throws IOException {
        List<List<String>> grid = Recognition.table(Tesseract.words(image));
        if (grid.isEmpty()) return Map.of("tableResultNum", 0, "excelFile", "");
        return Map.of("tableResultNum", 1, "excelFile", Base64.getEncoder().encodeToString(Recognition.xlsx(grid)));
    }

    private Object count(byte[] image) {
        List<Object> results = new ArrayList<>();
        for (int[] blob : Recognition.roundBlobs(Recognition.decode(image))) results.add(Recognition.countResult(blob));
        return Map.of("num", results.size(), "results", results);
    }

    private int surplus(User user, String type) {
        return user.vipStatus == 1 ? user.quota.getOrDefault(type, 0) : 0;
    }

    // ---- members, VIP --------------------------------------------------------------------------

    private Object login(JsonObject body) {
        if (body == null || str(body, "code") == null) return fail(400, "code missing");
        User u = new User();
        u.userId = ids.incrementAndGet();
        u.identifier = "id-" + u.userId;
        u.wxOpenId = "openid-" + UUID.randomUUID();
        u.nickname = "user" + u.userId;
        u.profilePhoto = "";
        u.accessToken = UUID.randomUUID().toString();
        u.refreshToken = UUID.randomUUID().toString();
        for (String t : QUOTA_TYPES) u.quota.put(t, QUOTA_PER_TYPE);
        usersByToken.put(u.accessToken, u);
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("accessToken", u.accessToken);
        auth.put("refreshToken", u.refreshToken);
        auth.put("userId", u.userId);
        auth.put("identifier", u.identifier);
        auth.put("wxOpenId", u.wxOpenId);
        Map<String, Object> data = memberInfo(u);
        data.put("userAuth", auth);
        return ok(data);
    }

    private Object refresh(String refreshToken) {
        for (User u : usersByToken.values()) {
            if (u.refreshToken.equals(refreshToken)) {
                usersByToken.remove(u.accessToken);
                u.accessToken = UUID.randomUUID().toString();
                usersByToken.put(u.accessToken, u);
                return ok(Map.of("accessToken", u.accessToken, "refreshToken", u.refreshToken));
            }
        }
        return fail(401, "refresh token invalid");
    }

    private static Map<String, Object> memberInfo(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickname", u.nickname);
        m.put("profilePhoto", u.profilePhoto);
        m.put("vipStatus", u.vipStatus);
        m.put("vipStartTime", u.vipStartTime);
        m.put("vipExpireTime", u.vipExpireTime);
        m.put("lifelong", u.lifelong);
        return m;
    }

    /** The app's type 4 is the permanent (lifetime) package, with the limited-time coupon; 20 renews itself. */
    private static List<Map<String, Object>> packages() {
        List<Map<String, Object>> list = new ArrayList<>();
        Object[][] rows = {{1, "月度会员", 1, 30.0, 18.0, 18.0, 0.6, 0, 0, ""}, {2, "年度会员", 2, 240.0, 98.0, 98.0, 0.27, 0, 0, ""},
                {3, "终身会员", 4, 398.0, 198.0, 198.0, 0.05, 1, 15, ""}, {4, "连续包月", 20, 30.0, 25.0, 12.0, 0.4, 0, 0, "次月起25元/月，可随时取消"}};
        for (Object[] r : rows) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r[0]); m.put("name", r[1]); m.put("packageType", r[2]); m.put("originalPrice", r[3]);
            m.put("price", r[4]); m.put("firstPrice", r[5]); m.put("eachDayPrice", r[6]); m.put("defaultSelected", r[7]);
            m.put("countdown", r[8]); m.put("remark", r[9]);
            list.add(m);
        }
        return list;
    }

    private Object buy(User user, JsonObject body) {
        int planId = body == null || !body.has("planId") ? -1 : body.get("planId").getAsInt();
        Map<String, Object> plan = packages().stream().filter(m -> m.get("id").equals(planId)).findFirst().orElse(null);
        if (plan == null) return fail(400, "no such package");
        Order o = new Order();
        o.orderNo = "SI" + System.currentTimeMillis() + ids.incrementAndGet();
        o.packageId = planId;
        o.packageType = (Integer) plan.get("packageType");
        o.user = user;
        orders.put(o.orderNo, o);
        Map<String, Object> m = new LinkedHashMap<>();
        // The payment fields here are filled locally: a real WeChat Pay app order gets its prepay
        // id from WeChat's order API and a sign computed over these fields, whereas this stub
        // builds prepayId from the order number and always puts the fixed string "standin" in
        // sign, appId and partnerId.
        m.put("orderNo", o.orderNo); m.put("appId", "standin"); m.put("partnerId", "standin");
        m.put("prepayId", "prepay-" + o.orderNo); m.put("packageValue", "Sign=WXPay"); m.put("nonceStr", UUID.randomUUID().toString());
        m.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000)); m.put("sign", "standin");
        m.put("orderInfo", "order=" + o.orderNo);
        return ok(m);
    }

    private Object order(User user, String orderNo) {
        Order o = orderNo == null ? null : orders.get(orderNo);
        if (o == null || o.user != user) return fail(404, "no such order");
        return ok(Map.of("status", o.status, "packageType", o.packageType, "memberInfo", memberInfo(user)));
    }

    // ---- feedback, app settings ----------------------------------------------------------------

    private synchronized Object addFeedback(JsonObject body) {
        String content = body == null ? null : str(body, "content");
        if (content == null || content.isBlank()) return Map.of("success", false);
        Map<String, Object> message = feedbackItem(content, 0, 1);
        message.put("functionType", str(body, "functionType"));
        message.put("contact", str(body, "contact"));
        feedback.add(0, message);
        feedback.add(0, feedbackItem("已收到您的反馈，我们会尽快处理。(stand-in server)", 1, 0));
        return Map.of("success", true);
    }

    private Map<String, Object> feedbackItem(String content, int messageType, int status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", (long) ids.incrementAndGet());
        m.put("content", content);
        m.put("createTimeStamp", System.currentTimeMillis());
        m.put("createTime", now());
        m.put("messageType", messageType);
        m.put("richTexts", List.of());
        m.put("functionType", "0");
        m.put("status", status);
        return m;
    }

    private synchronized Object feedbackList(int page, int limit) {
        int from = Math.min(feedback.size(), Math.max(0, (page - 1) * limit));
        int unread = (int) feedback.stream().filter(m -> m.get("status").equals(0)).count();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("feedbackList", new ArrayList<>(feedback.subList(from, Math.min(feedback.size(), from + limit))));
        data.put("servicePhone", SERVICE_PHONE);
        data.put("unreadCount", unread);
        return Map.of("code", "0", "success", true, "data", data);
    }

    private synchronized Object readFeedback() {
        feedback.forEach(m -> m.put("status", 1));
        return Map.of("success", true);
    }

    private Object switchesFor(String names) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String name : names.split("\\|")) {
            if (name.isEmpty()) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("channel", ""); m.put("createTime", now()); m.put("freemin", 0); m.put("name", name);
            m.put("status", "1".equals(switches.getProperty(name)) ? 1 : 0);
            m.put("nowtime", System.currentTimeMillis() / 1000); m.put("verName", "");
            list.add(m);
        }
        return Map.of("apkList", list);
    }

    private Object serviceUrl() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("statusText", "ok"); m.put("status", 1); m.put("company", "stand-in server");
        for (String k : new String[] {"serviceUrl", "privacyUrl", "platformUrl", "informationUrl", "memberServiceUrl", "periodFeeUrl"}) {
            m.put(k, baseUrl() + "pages/" + k);
        }
        m.put("redDotTip", 0); m.put("redDotUpdateMark", 0);
        return m;
    }

    // ---- plumbing ------------------------------------------------------------------------------

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", 0); m.put("message", "ok"); m.put("data", data);
        return m;
    }

    private static Map<String, Object> fail(int code, String message) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", code); m.put("message", message);
        return m;
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return s.isBlank() ? null : JsonParser.parseString(s).getAsJsonObject();
    }

    /** Query parameters, decoded once (the switch names arrive encoded once, as the app sends them). */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
