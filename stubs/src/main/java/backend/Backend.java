/*
 * Stand-in (stubs/, not part of the app): state and rules of the backend stand-in. It keeps the
 * users and the district -> division -> mandal -> panchayat -> village hierarchy of
 * backend/backend-data.json, the sessions, sign-ups, OTPs, active surveys and every record or
 * file the app sends, and answers each endpoint of the app's APIService from them.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.IntSupplier;

public final class Backend {
    static final String SESSION_COOKIE = "SESSION";
    static final String NOT_CONVERTED = "Survey User is not Converted to Survey Executive";
    private static final Gson GSON = new Gson();
    private static final String[] LEVELS = {"state", "district", "division", "mandal", "panchayat", "village"};
    private static final String[] CHILD_KEYS = {"districts", "divisions", "mandals", "panchayats", "villages"};

    private final JsonObject data;
    private final JsonObject settings;
    private final IntSupplier port;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Node> areas = new HashMap<>();
    private final Node state;
    private final Map<String, User> usersByLogin = new LinkedHashMap<>();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Map<String, Map<String, StoredRecord>> records = new LinkedHashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final List<JsonObject> bugReports = new ArrayList<>();
    private final List<JsonObject> failedQrData = new ArrayList<>();
    private final List<JsonObject> ocrWords = new ArrayList<>();
    private final List<String[]> outbox = new ArrayList<>();
    private final Map<String, SurveyOtp> surveyOtps = new HashMap<>();
    private final Map<String, String> villageHolders = new HashMap<>();
    private final Set<String> completedVillages = new HashSet<>();
    private final Set<String> retiredEncMethods = new HashSet<>();
    private final Map<String, Integer> forcedStatuses = new HashMap<>();
    private long lastOcrTime;

    Backend(JsonObject data, IntSupplier port) {
        this.data = data;
        this.settings = data.getAsJsonObject("settings");
        this.port = port;
        JsonObject stateJson = data.getAsJsonObject("state");
        stateJson.add("districts", data.get("districts"));
        this.state = addArea(stateJson, 0, null);
        for (JsonElement e : data.getAsJsonArray("users")) {
            User user = new User(e.getAsJsonObject());
            usersByLogin.put(user.loginName, user);
            usersById.put(user.id, user);
        }
        for (JsonElement e : data.getAsJsonArray("retiredEncMethods")) {
            retiredEncMethods.add(e.getAsString());
        }
    }

    static JsonObject loadData() throws Exception {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/backend-data.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private Node addArea(JsonObject json, int level, Node parent) {
        Node node = new Node(json, LEVELS[level], parent);
        areas.put(node.id, node);
        if (level < CHILD_KEYS.length && json.has(CHILD_KEYS[level])) {
            for (JsonElement child : json.getAsJsonArray(CHILD_KEYS[level])) {
                node.children.add(addArea(child.getAsJsonObject(), level + 1, node));
            }
        }
        return node;
    }

    // ---- administration and inspection (tests, start runner) ----

    /** Text messages the stand-in would have sent: {recipient, text, code}. */
    public synchronized List<String[]> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The last code sent to the recipient (mobile number, e-mail or user id), or null. */
    public synchronized String lastCodeSentTo(String recipient) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i)[0].equals(recipient)) {
                return outbox.get(i)[2];
            }
        }
        return null;
    }

    /** Number of records of a type (e.g. "Advertisement", "HouseFamilyCitizen") stored so far. */
    public synchronized int recordCount(String type) {
        return records.getOrDefault(type, Collections.emptyMap()).size();
    }

    /** Number of bulk files received for a type (e.g. "House", "Kolagaram"). */
    public synchronized int uploadCount(String type) {
        int count = 0;
        for (Upload upload : uploads) {
            if (upload.type.equals(type)) {
                count++;
            }
        }
        return count;
    }

    public synchronized int bugReportCount() {
        return bugReports.size();
    }

    /** Number of OCR words received (POST 1/AadhaarOCRWord). */
    public synchronized int ocrWordCount() {
        return ocrWords.size();
    }

    /** Number of failed Aadhaar reads received (POST 1/FailedAadhaarQRData). */
    public synchronized int failedAadhaarReadCount() {
        return failedQrData.size();
    }

    /** Ends every open session, as a server restart or timeout would. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    /** Makes anonymous logins with this encryption method answer 426 (client must upgrade). */
    public synchronized void retireEncMethod(String method) {
        retiredEncMethods.add(method);
    }

    /** Makes the endpoint (e.g. "GET 1/CtxDto") answer this status, with an error body, from now on. */
    public synchronized void answerWithStatus(String endpoint, int status) {
        forcedStatuses.put(endpoint, status);
    }

    public synchronized boolean isLocked(String loginName) {
        return usersByLogin.get(loginName).locked;
    }

    public synchronized boolean isVillageCompleted(String villageId) {
        return completedVillages.contains(villageId);
    }

    // ---- dispatch ----

    synchronized Reply handle(BackendServer.Request r) throws Exception {
        if (!r.path.startsWith("/api/")) {
            return portalPage(r.path);
        }
        String endpoint = r.method + " " + r.path.substring("/api/".length());
        if (forcedStatuses.containsKey(endpoint)) {
            return Reply.error(forcedStatuses.get(endpoint), null, "Answered as set by answerWithStatus");
        }
        if (endpoint.equals("POST login")) {
            return login(json(r));
        }
        if (endpoint.equals("GET logout")) {
            Session ended = session(r);
            if (ended != null) {
                sessions.remove(ended.id);
            }
            return Reply.empty(200);
        }
        Session s = session(r);
        if (s == null) {
            return Reply.error(401, null, "Not logged in or session expired");
        }
        switch (endpoint) {
            case "GET 1/Route/ap":
                return s.kind.equals("ORBIT") ? route(s) : forbidden();
            case "GET 1/CtxDto":
                return s.kind.equals("ORBIT") ? forbidden() : Reply.json(200, context(s));
            case "GET 1/SurveyManpowerCompany/namesList":
                return s.kind.equals("REGISTER") ? companies() : forbidden();
            case "POST 1/SurveyUser":
                return s.kind.equals("REGISTER") ? register(json(r)) : forbidden();
            case "POST 1/SurveyUserOtp":
                return s.kind.equals("REGISTER") ? registerOtp(json(r)) : forbidden();
            default:
                break;
        }
        if (!s.kind.equals("USER")) {
            return forbidden();
        }
        User user = usersById.get(s.userId);
        switch (endpoint) {
            case "GET 1/UserSessionDto":
                return Reply.json(200, userSession(user));
            case "GET 1/District/list":
                return list(r.param("id"), "state");
            case "GET 1/Division/list":
                return list(r.param("id"), "district");
            case "GET 1/Mandal/list":
                return list(r.param("id"), "division");
            case "GET 1/Panchayat/list":
                return list(r.param("id"), "mandal");
            case "GET 1/Village/list":
                return list(r.param("id"), "panchayat");
            case "GET 1/PanchayatSurveyStart":
                return surveyStart(user, r.param("id"), r.param("vId"));
            case "GET 1/DashboardSummary":
                return Reply.json(200, dashboard(user, r.param("vId")));
            case "GET 1/SupportDto/survey/ap":
                return support(r.param("lng"));
            case "GET 1/PanchayatSurveyEndReq":
                return surveyEndRequest(user, r.param("id"), r.param("vId"));
            case "GET 1/PanchayatSurveyEnd":
                return surveyEnd(user, r.param("id"), r.param("vId"), r.param("otp"));
            case "GET 1/SurveyUser/AuthLetter":
                return authLetter(user);
            case "GET 1/gmap/tile":
                return Reply.bytes(200, "image/png", Documents.tilePng(Integer.parseInt(r.param("x")),
                        Integer.parseInt(r.param("y")), Integer.parseInt(r.param("z"))));
            case "PUT 1/BugReportDocument":
                bugReports.add(json(r));
                return Reply.empty(200);
            case "POST 1/FailedAadhaarQRData":
                JsonObject qr = json(r);
                qr.addProperty("userId", user.id);
                failedQrData.add(qr);
                return Reply.empty(200);
            case "POST 1/AadhaarOCRWord":
                return addOcrWords(r);
            case "GET 1/AadhaarOCRWord":
                return ocrWordsSince(r.param("createdTimeInMs"));
            default:
                break;
        }
        String[] parts = r.path.substring("/api/1/".length()).split("/");
        if (r.method.equals("POST") && parts.length == 1 && Records.RULES.containsKey(parts[0])) {
            return syncRecord(user, parts[0], json(r));
        }
        if (r.method.equals("POST") && parts.length == 2 && parts[1].equals("Bulk") && Records.BULK_TYPES.contains(parts[0])) {
            return bulkUpload(user, parts[0], r);
        }
        return Reply.error(404, null, "No such endpoint: " + endpoint);
    }

    private static Reply forbidden() {
        return Reply.error(403, null, "Not allowed for this session");
    }

    private static JsonObject json(BackendServer.Request r) {
        String text = r.bodyText().trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    // ---- login and sessions ----

    private Reply login(JsonObject body) throws Exception {
        String username = text(body, "username");
        String password = text(body, "password");
        if (username.isEmpty() || password.isEmpty()) {
            return Reply.error(401, null, "User name and password are required");
        }
        JsonObject methods = data.getAsJsonObject("encMethods");
        for (String method : methods.keySet()) {
            if (username.startsWith(method)) {
                return anonymousLogin(method, methods.getAsJsonObject(method), username.substring(method.length()), password);
            }
        }
        User user = usersByLogin.get(username);
        if (user == null) {
            return Reply.error(401, null, "Invalid user name or password");
        }
        if (!user.locked && !user.password.equals(password)) {
            user.failedLogins++;
            if (user.failedLogins < settings.get("maxFailedLogins").getAsInt()) {
                return Reply.error(401, null, "Invalid user name or password");
            }
            user.locked = true;
        }
        if (user.locked) {
            return Reply.error(423, null, "User locked").header("userid", user.id).header("surveyuser", "userlocked");
        }
        user.failedLogins = 0;
        if (!user.converted) {
            return Reply.error(400, null, NOT_CONVERTED).header("surveyuser", NOT_CONVERTED);
        }
        return openSession("USER", user.id, null, null);
    }

    /**
     * The user name is the method name, a delimiter, the uuid (also the password), the delimiter
     * again and the encrypted "uuid + delimiter + milliseconds"; the delimiter is whatever separates
     * the method name from the uuid. The token must decrypt to that uuid and be recent.
     */
    private Reply anonymousLogin(String methodName, JsonObject method, String rest, String uuid) throws Exception {
        int at = rest.indexOf(uuid);
        if (at <= 0) {
            return Reply.error(401, null, "Malformed anonymous user");
        }
        String delimiter = rest.substring(0, at);
        String token = rest.substring(at + uuid.length());
        String plain = token.startsWith(delimiter) ? Crypto.pbeDecrypt(method, token.substring(delimiter.length())) : null;
        if (plain == null || !plain.startsWith(uuid + delimiter)) {
            return Reply.error(401, null, "Anonymous token rejected");
        }
        long sentAt;
        try {
            sentAt = Long.parseLong(plain.substring(uuid.length() + delimiter.length()).trim());
        } catch (NumberFormatException e) {
            return Reply.error(401, null, "Anonymous token rejected");
        }
        if (Math.abs(System.currentTimeMillis() - sentAt) > settings.get("tokenMaxAgeSeconds").getAsLong() * 1000) {
            return Reply.error(401, null, "Anonymous token expired");
        }
        if (retiredEncMethods.contains(methodName)) {
            return Reply.error(426, null, "This app version is no longer supported, please upgrade");
        }
        return openSession(method.get("kind").getAsString(), null, methodName, method.get("env").getAsString());
    }

    private Reply openSession(String kind, String userId, String encMethod, String env) {
        Session s = new Session(UUID.randomUUID().toString(), "Bearer " + UUID.randomUUID(), kind, userId, encMethod, env);
        sessions.put(s.id, s);
        return Reply.empty(200)
                .header("Set-Cookie", SESSION_COOKIE + "=" + s.id + "; Path=/; Secure; HttpOnly")
                .header("Authorization", s.token);
    }

    /**
     * The session named by the SESSION cookie, if not idle past the timeout; a non-empty
     * Authorization header must be that session's token.
     */
    private Session session(BackendServer.Request r) {
        String cookies = r.header("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(SESSION_COOKIE) && sessions.containsKey(pair[1])) {
                Session s = sessions.get(pair[1]);
                long now = System.currentTimeMillis();
                if (now - s.lastSeen > settings.get("sessionTimeoutSeconds").getAsLong() * 1000) {
                    sessions.remove(s.id);
                    return null;
                }
                String auth = r.header("Authorization");
                if (auth != null && !auth.isEmpty() && !auth.equals(s.token)) {
                    return null;
                }
                s.lastSeen = now;
                return s;
            }
        }
        return null;
    }

    // ---- routing ----

    private Reply route(Session s) throws Exception {
        String portSuffix = port.getAsInt() == 443 ? "" : ":" + port.getAsInt();
        JsonObject hosts = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("routing").getAsJsonObject(s.env).entrySet()) {
            hosts.addProperty(e.getKey(), e.getValue().getAsString().replace("{port}", portSuffix));
        }
        JsonObject route = new JsonObject();
        route.addProperty("state", data.getAsJsonObject("state").get("code").getAsString());
        route.add("hostnameMap", hosts);
        route.add("surveyCompanyList", data.get("companies"));
        route.addProperty("expiryTime", System.currentTimeMillis() + settings.get("routeValidHours").getAsLong() * 3600_000L);
        JsonObject domainRouting = new JsonObject();
        domainRouting.addProperty("encMethod", s.encMethod);
        domainRouting.addProperty("cipher", Crypto.pbeEncrypt(data.getAsJsonObject("encMethods").getAsJsonObject(s.encMethod), route.toString()));
        return Reply.json(200, domainRouting);
    }

    // ---- context, session, lists, support ----

    private JsonObject context(Session s) {
        JsonObject c = new JsonObject();
        JsonObject ctx = data.getAsJsonObject("context");
        User user = s.userId == null ? null : usersById.get(s.userId);
        Node at = state;
        if (user != null) {
            at = areas.get(user.surveyVillageId != null ? user.surveyVillageId : user.homeArea);
        }
        for (Node n = at; n != null; n = n.parent) {
            String prefix = n.level.equals("district") ? "dist" : n.level.equals("division") ? "div" : n.level;
            c.addProperty(prefix + "Id", n.id);
            c.addProperty(prefix + "Name", n.name);
        }
        if (at.level.equals("village")) {
            c.add("streetName", at.json.get("streets"));
            c.addProperty("targetSurveyAssetCount", at.json.get("target").getAsInt());
            for (Map.Entry<String, JsonElement> corner : at.json.getAsJsonObject("bbox").entrySet()) {
                c.add(corner.getKey(), corner.getValue());
            }
        }
        for (String key : new String[]{"docUrl", "videoUrl", "faqUrl", "troubleshootingUrl"}) {
            c.add(key, ctx.get(key));
        }
        JsonArray lines = ctx.getAsJsonArray("supportLines");
        for (int i = 0; i < lines.size(); i++) {
            c.add(String.format("supportLine%02d", i + 1), lines.get(i));
        }
        c.addProperty("qualified", user != null && user.qualified);
        c.addProperty("mobileIdleSessionScreenLockTimeout", settings.get("screenLockTimeoutSeconds").getAsString());
        return c;
    }

    private JsonObject userSession(User user) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", user.id);
        u.addProperty("userName", user.name);
        u.addProperty("designation", user.designation);
        u.addProperty("mobileNumber", user.mobile);
        u.addProperty("emailId", user.email);
        u.addProperty("base64EncodedJpegImage", user.photo);
        u.addProperty("sessionTimeout", settings.get("sessionTimeoutSeconds").getAsLong());
        u.addProperty("offlineTimeout", settings.get("offlineTimeoutDays").getAsLong());
        u.addProperty("flushData", user.flushData);
        u.addProperty("startVal", user.startVal);
        u.addProperty("endVal", user.endVal);
        user.flushData = false;
        return u;
    }

    /** Children of the area with that id, which must be of the parent level. */
    private Reply list(String parentId, String parentLevel) {
        Node parent = parentId == null ? null : areas.get(parentId);
        if (parent == null || !parent.level.equals(parentLevel)) {
            return Reply.error(404, null, "No " + parentLevel + " with id " + parentId);
        }
        JsonArray items = new JsonArray();
        for (Node child : parent.children) {
            JsonObject item = new JsonObject();
            item.addProperty("id", child.id);
            item.addProperty("value", child.name);
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("data", items);
        return Reply.json(200, result);
    }

    private Reply support(String language) {
        JsonObject all = data.getAsJsonObject("support");
        return Reply.json(200, all.has(language) ? all.get(language) : all.get("en"));
    }

    private Reply companies() {
        JsonObject names = new JsonObject();
        names.add("namesList", data.get("companies"));
        return Reply.json(200, names);
    }

    private Reply portalPage(String path) {
        JsonObject page = data.getAsJsonObject("portal").getAsJsonObject(path);
        if (page == null) {
            return Reply.bytes(404, "text/html; charset=utf-8", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        String html = "<html><head><title>" + page.get("title").getAsString() + "</title></head><body><h1>"
                + page.get("title").getAsString() + "</h1><p>" + page.get("text").getAsString() + "</p></body></html>";
        return Reply.bytes(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- survey start, dashboard, survey end ----

    private Reply surveyStart(User user, String panchayatId, String villageId) {
        Node panchayat = areas.get(panchayatId == null ? "" : panchayatId);
        Node village = areas.get(villageId == null ? "" : villageId);
        if (panchayat == null || village == null || village.parent != panchayat) {
            return Reply.error(400, "E0005", "Unknown panchayat or village");
        }
        if (!"IN_PROGRESS".equals(panchayat.json.get("status").getAsString())) {
            return Reply.error(400, "E3001", "Panchayat not in progress");
        }
        if (completedVillages.contains(villageId)) {
            return Reply.error(400, "E3003", "Survey already completed");
        }
        String holder = villageHolders.get(villageId);
        if (holder != null && !holder.equals(user.id)) {
            return Reply.error(400, "E3002", "Another survey executive already started this survey");
        }
        if (user.surveyVillageId != null) {
            villageHolders.remove(user.surveyVillageId);
        }
        villageHolders.put(villageId, user.id);
        user.surveyVillageId = villageId;
        return Reply.json(200, dashboard(user, villageId));
    }

    /**
     * Figures of the user's stored records, and of the village when it is the user's current one
     * (an empty id stands for it); a village the user does not hold, or has completed, gets none.
     */
    private JsonObject dashboard(User user, String villageId) {
        Node village = areas.get(villageId == null || villageId.isEmpty() ? String.valueOf(user.surveyVillageId) : villageId);
        if (village != null && (!village.level.equals("village") || !village.id.equals(user.surveyVillageId))) {
            village = null;
        }
        LocalDate today = LocalDate.now();
        int[] periods = new int[5];
        Map<String, Integer> villageCounts = new HashMap<>();
        Set<String> panchayats = new HashSet<>();
        long minutes = 0;
        int timed = 0;
        int total = 0;
        for (Map.Entry<String, Map<String, StoredRecord>> type : records.entrySet()) {
            for (StoredRecord record : type.getValue().values()) {
                if (!record.userId.equals(user.id)) {
                    continue;
                }
                total++;
                panchayats.add(record.panchayatId);
                LocalDate day = record.receivedAt.toLocalDate();
                periods[0] += day.equals(today) ? 1 : 0;
                periods[1] += day.equals(today.minusDays(1)) ? 1 : 0;
                periods[2] += day.isAfter(today.minusDays(7)) ? 1 : 0;
                periods[3] += day.getYear() == today.getYear() && day.getMonth() == today.getMonth() ? 1 : 0;
                periods[4] += day.getYear() == today.getYear() ? 1 : 0;
                if (village != null && village.id.equals(record.villageId)) {
                    villageCounts.merge(type.getKey(), 1, Integer::sum);
                }
                if (record.surveyMinutes >= 0) {
                    minutes += record.surveyMinutes;
                    timed++;
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("todayAssetCount", String.valueOf(periods[0]));
        d.addProperty("yesterdayAssetCount", String.valueOf(periods[1]));
        d.addProperty("weekAssetCount", String.valueOf(periods[2]));
        d.addProperty("monthAssetCount", String.valueOf(periods[3]));
        d.addProperty("yearAssetCount", String.valueOf(periods[4]));
        d.addProperty("totalAssetCount", String.valueOf(total));
        d.addProperty("totalPanchayatCount", String.valueOf(panchayats.size()));
        // The app reads the average survey time and the update time as milliseconds.
        d.addProperty("avgAssetTimeMin", timed == 0 ? 0 : minutes * 60_000L / timed);
        int villageTotal = 0;
        for (int count : villageCounts.values()) {
            villageTotal += count;
        }
        d.addProperty("currentPanchyatAssetCount", String.valueOf(villageTotal));
        d.addProperty("currentPanchayatHouseCount", String.valueOf(villageCounts.getOrDefault("HouseFamilyCitizen", 0)));
        d.addProperty("currentPanchayatKolagaramCount", String.valueOf(villageCounts.getOrDefault("Kolagaram", 0)));
        d.addProperty("currentPanchayatAdvertisementCount", String.valueOf(villageCounts.getOrDefault("Advertisement", 0)));
        d.addProperty("currentPanchayatTradeLicenseCount", String.valueOf(villageCounts.getOrDefault("Trade", 0)));
        d.addProperty("currentPanchayatAuctionCount", String.valueOf(villageCounts.getOrDefault("Auction", 0)));
        d.addProperty("currentPanchayatVacantLandCount", String.valueOf(villageCounts.getOrDefault("VacantLand", 0)));
        d.addProperty("updatedTime", String.valueOf(System.currentTimeMillis()));
        d.addProperty("errorMultipleOrg", false);
        d.addProperty("qualified", user.qualified);
        d.addProperty("stateName", state.name);
        Node home = areas.get(user.homeArea);
        for (Node n = village != null ? village : home; n != null && n != state; n = n.parent) {
            d.addProperty(n.level + "Name", n.name);
        }
        if (village == null) {
            d.addProperty("totalSuccessTileCount", "0");
            d.addProperty("totalFailedTileCount", "0");
            d.addProperty("villTotalTileCount", "0");
            return d;
        }
        Node panchayat = village.parent;
        d.addProperty("currentPanchayatId", panchayat.id);
        d.addProperty("panchayatLat", panchayat.json.get("lat").getAsString());
        d.addProperty("panchayatLng", panchayat.json.get("lng").getAsString());
        d.addProperty("panchayatGeoCode", panchayat.json.get("geoCode").getAsString());
        d.addProperty("landSurveyNumber", village.json.get("landSurveyNumber").getAsString());
        d.add("streetName", village.json.get("streets"));
        d.addProperty("targetSurveyAssetCount", village.json.get("target").getAsInt());
        d.addProperty("villageLandmark", village.json.get("landmark").getAsString());
        d.addProperty("villageLandmarkLat", village.json.get("lat").getAsString());
        d.addProperty("villageLandmarkLng", village.json.get("lng").getAsString());
        JsonObject box = village.json.getAsJsonObject("bbox").deepCopy();
        int tiles = Documents.tileCount(box, 16, 20);
        box.addProperty("successTileCount", tiles);
        box.addProperty("failedTileCount", 0);
        box.addProperty("totalTileCount", tiles);
        JsonArray boxes = new JsonArray();
        boxes.add(box);
        d.add("gmapsCoordsList", boxes);
        d.addProperty("totalSuccessTileCount", String.valueOf(tiles));
        d.addProperty("totalFailedTileCount", "0");
        d.addProperty("villTotalTileCount", String.valueOf(tiles));
        return d;
    }

    /** Reply when the user does not hold the survey of that panchayat and village, else null. */
    private Reply checkHolds(User user, String panchayatId, String villageId) {
        Node village = areas.get(villageId == null ? "" : villageId);
        if (village != null && completedVillages.contains(villageId)) {
            return Reply.error(400, "E3003", "Survey already completed");
        }
        if (village == null || user.surveyVillageId == null || !user.surveyVillageId.equals(villageId)
                || !village.parent.id.equals(panchayatId)) {
            return Reply.error(400, "E3001", "No survey of this panchayat in progress for the user");
        }
        return null;
    }

    private Reply surveyEndRequest(User user, String panchayatId, String villageId) {
        Reply refused = checkHolds(user, panchayatId, villageId);
        if (refused != null) {
            return refused;
        }
        String code = newCode();
        surveyOtps.put(user.id, new SurveyOtp(panchayatId, villageId, code,
                System.currentTimeMillis() + settings.get("otpValidSeconds").getAsLong() * 1000));
        send(user.mobile, "Survey completion OTP for " + areas.get(villageId).name, code);
        return Reply.empty(200);
    }

    /**
     * The OTP arrives encrypted by the app's CryptoUtil: the orbit block's algorithm, salt and
     * iterations (settings.surveyOtpEncMethod) with the panchayat id as secret.
     */
    private Reply surveyEnd(User user, String panchayatId, String villageId, String encryptedOtp) {
        Reply refused = checkHolds(user, panchayatId, villageId);
        if (refused != null) {
            return refused;
        }
        SurveyOtp otp = surveyOtps.get(user.id);
        if (otp == null || !otp.villageId.equals(villageId) || System.currentTimeMillis() > otp.expiresAt) {
            return Reply.error(400, null, "OTP expired").header("ApiErrorCode", "E1003");
        }
        if (otp.attempts >= settings.get("maxOtpAttempts").getAsInt()) {
            return Reply.error(400, null, "OTP max re-tries expired").header("ApiErrorCode", "E1002");
        }
        JsonObject keyed = data.getAsJsonObject("encMethods").getAsJsonObject(settings.get("surveyOtpEncMethod").getAsString()).deepCopy();
        keyed.addProperty("secret", panchayatId);
        String given = encryptedOtp == null ? null : Crypto.pbeDecrypt(keyed, encryptedOtp);
        if (!otp.code.equals(given)) {
            otp.attempts++;
            return Reply.error(400, null, "Invalid OTP").header("ApiErrorCode", "E1004");
        }
        surveyOtps.remove(user.id);
        completedVillages.add(villageId);
        villageHolders.remove(villageId);
        user.surveyVillageId = null;
        user.flushData = true;
        return Reply.empty(200);
    }

    private Reply authLetter(User user) {
        Node at = areas.get(user.surveyVillageId != null ? user.surveyVillageId : user.homeArea);
        List<String> place = new ArrayList<>();
        for (Node n = at; n != null && n != state; n = n.parent) {
            place.add(n.name + " " + n.level);
        }
        List<String> lines = new ArrayList<>();
        lines.add("Authorisation Letter");
        lines.add("");
        lines.add("Date: " + new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        lines.add("This is to certify that " + user.name + " (user id " + user.id + "), " + user.designation + ",");
        lines.add("mobile " + user.mobile + ", is authorised to carry out the property survey in");
        lines.add(String.join(", ", place) + ", " + state.name + ".");
        return Reply.bytes(200, "application/pdf", Documents.pdf(lines));
    }

    // ---- sign-up ----

    private Reply register(JsonObject form) {
        Map<String, String> errors = Records.validateRegistration(form, data.getAsJsonArray("companies"),
                settings.get("maxPhotoBytes").getAsInt());
        if (!errors.isEmpty()) {
            return Reply.fieldErrors(errors);
        }
        if (text(form, "otpUuid").isEmpty() || text(form, "otpTxId").isEmpty()) {
            return Reply.error(400, "E0004", "Invalid OTP UUID");
        }
        List<JsonObject> known = new ArrayList<>();
        for (User u : usersById.values()) {
            known.add(u.json);
        }
        for (Registration reg : registrations.values()) {
            if (!reg.otpUuid.equals(text(form, "otpUuid"))) {
                known.add(reg.form);
            }
        }
        for (JsonObject other : known) {
            String aadhaar = other.has("aadhaar") ? text(other, "aadhaar") : text(other, "aadharId");
            String mobile = other.has("mobileNumber") ? text(other, "mobileNumber") : "";
            String email = other.has("emailId") ? text(other, "emailId") : text(other, "email");
            if (aadhaar.equals(text(form, "aadharId"))) {
                return Reply.error(400, "E0008", "User with Aadhaar already registered");
            }
            if (mobile.equals(text(form, "mobileNumber"))) {
                return Reply.error(400, "E0010", "Mobile number already registered");
            }
            if (email.equalsIgnoreCase(text(form, "email"))) {
                return Reply.error(400, "E0011", "E-mail already registered");
            }
        }
        Registration reg = new Registration(text(form, "otpUuid"), form);
        registrations.put(reg.otpUuid, reg);
        sendRegistrationCodes(reg, text(form, "otpTxId"));
        return Reply.empty(200);
    }

    private void sendRegistrationCodes(Registration reg, String txId) {
        reg.txId = txId;
        reg.smsCode = newCode();
        reg.emailCode = newCode();
        reg.attempts = 0;
        reg.expiresAt = System.currentTimeMillis() + settings.get("otpValidSeconds").getAsLong() * 1000;
        send(text(reg.form, "mobileNumber"), "Sign-up OTP, transaction " + txId, reg.smsCode);
        send(text(reg.form, "email"), "Sign-up OTP, transaction " + txId, reg.emailCode);
    }

    private Reply registerOtp(JsonObject otp) {
        Registration reg = registrations.get(text(otp, "otpUuid"));
        if (reg == null) {
            return Reply.error(400, "E0004", "Invalid OTP UUID");
        }
        if (otp.has("resend") && otp.get("resend").getAsBoolean()) {
            sendRegistrationCodes(reg, text(otp, "otpTxId"));
            return Reply.empty(200);
        }
        if (!reg.txId.equals(text(otp, "otpTxId")) || System.currentTimeMillis() > reg.expiresAt
                || reg.attempts >= settings.get("maxOtpAttempts").getAsInt()) {
            return Reply.error(400, "E0003", "OTP session expired, request the OTP again");
        }
        if (!reg.smsCode.equals(text(otp, "smsCode")) || !reg.emailCode.equals(text(otp, "emailCode"))) {
            reg.attempts++;
            return Reply.error(400, "E0002", "Invalid OTP");
        }
        registrations.remove(reg.otpUuid);
        JsonObject u = new JsonObject();
        u.addProperty("userId", "U" + (2000 + usersById.size()));
        u.addProperty("loginName", text(reg.form, "mobileNumber"));
        u.addProperty("password", new String(Base64.getMimeDecoder().decode(text(reg.form, "userPassword")), StandardCharsets.UTF_8));
        u.addProperty("name", text(reg.form, "name") + " " + text(reg.form, "surName"));
        u.addProperty("designation", "Survey User");
        u.addProperty("mobileNumber", text(reg.form, "mobileNumber"));
        u.addProperty("emailId", text(reg.form, "email"));
        u.addProperty("aadhaar", text(reg.form, "aadharId"));
        u.addProperty("photo", text(reg.form, "attachment"));
        u.addProperty("homeArea", state.id);
        u.addProperty("qualified", false);
        u.addProperty("converted", false);
        u.addProperty("locked", false);
        u.addProperty("startVal", 0);
        u.addProperty("endVal", 0);
        User user = new User(u);
        usersById.put(user.id, user);
        usersByLogin.put(user.loginName, user);
        return Reply.empty(200);
    }

    // ---- records, uploads, OCR words ----

    private Reply syncRecord(User user, String type, JsonObject record) {
        String villageId = Records.villageOf(type, record);
        if (villageId.isEmpty() && user.surveyVillageId != null) {
            villageId = user.surveyVillageId;
        }
        Node village = areas.get(villageId);
        Reply refused = checkHolds(user, village == null ? "" : village.parent.id, villageId);
        if (refused != null) {
            return refused;
        }
        Map<String, StoredRecord> stored = records.computeIfAbsent(type, k -> new LinkedHashMap<>());
        String id = Records.idOf(type, record);
        Map<String, String> errors = Records.validate(type, record);
        if (errors.isEmpty()) {
            errors = Records.uniqueKeyErrors(type, record, id, villageRecords(stored, village.parent.id));
        }
        if (!errors.isEmpty()) {
            return Reply.fieldErrors(errors);
        }
        stored.put(id, new StoredRecord(record, user.id, village.parent.id, villageId, Records.surveyMinutes(type, record)));
        return Reply.empty(200);
    }

    private static List<StoredRecord> villageRecords(Map<String, StoredRecord> stored, String panchayatId) {
        List<StoredRecord> list = new ArrayList<>();
        for (StoredRecord r : stored.values()) {
            if (r.panchayatId.equals(panchayatId)) {
                list.add(r);
            }
        }
        return list;
    }

    /** The file's MD5 must match the checkSum header the app sends with it. */
    private Reply bulkUpload(User user, String type, BackendServer.Request r) throws Exception {
        Documents.Part part = Documents.firstFilePart(r.header("Content-Type"), r.body);
        if (part == null || part.data.length == 0) {
            return Reply.error(400, "E0005", "No file in the upload");
        }
        if (!Crypto.sameDigest(Crypto.md5(part.data), r.header("checkSum"))) {
            return Reply.error(400, "E0005", "Checksum does not match the file");
        }
        uploads.add(new Upload(type, part.fileName, part.data, user.id));
        return Reply.empty(200);
    }

    private Reply addOcrWords(BackendServer.Request r) {
        JsonArray words = JsonParser.parseString(r.bodyText()).getAsJsonArray();
        long now = Math.max(System.currentTimeMillis(), lastOcrTime + 1);
        lastOcrTime = now;
        for (JsonElement word : words) {
            JsonObject stored = word.getAsJsonObject().deepCopy();
            stored.addProperty("createdTimeInMs", String.valueOf(now));
            ocrWords.add(stored);
        }
        return Reply.empty(200);
    }

    private Reply ocrWordsSince(String since) {
        long after;
        try {
            after = since == null || since.isEmpty() ? 0 : Long.parseLong(since);
        } catch (NumberFormatException e) {
            return Reply.error(400, "E0005", "createdTimeInMs is not a time in milliseconds");
        }
        long max = after;
        JsonArray list = new JsonArray();
        for (JsonObject word : ocrWords) {
            long created = word.get("createdTimeInMs").getAsLong();
            if (created > after) {
                list.add(word);
                max = Math.max(max, created);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("maxCreatedTimeInMs", String.valueOf(max));
        result.add("aadhaarOCRWordApiSyncDtoList", list);
        return Reply.json(200, result);
    }

    // ---- helpers ----

    private String newCode() {
        return String.format("%04d", random.nextInt(10000));
    }

    private void send(String recipient, String text, String code) {
        outbox.add(new String[]{recipient, text, code});
        System.out.println("[backend stand-in] to " + recipient + ": " + text + ": " + code);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static final class Node {
        final String id;
        final String name;
        final String level;
        final Node parent;
        final JsonObject json;
        final List<Node> children = new ArrayList<>();

        Node(JsonObject json, String level, Node parent) {
            this.id = json.get("id").getAsString();
            this.name = json.get("name").getAsString();
            this.level = level;
            this.parent = parent;
            this.json = json;
        }
    }

    static final class User {
        final JsonObject json;
        final String id;
        final String loginName;
        final String password;
        final String name;
        final String designation;
        final String mobile;
        final String email;
        final String photo;
        final String homeArea;
        final long startVal;
        final long endVal;
        final boolean qualified;
        final boolean converted;
        boolean locked;
        boolean flushData;
        int failedLogins;
        String surveyVillageId;

        User(JsonObject json) {
            this.json = json;
            id = text(json, "userId");
            loginName = text(json, "loginName");
            password = json.get("password").getAsString();
            name = text(json, "name");
            designation = text(json, "designation");
            mobile = text(json, "mobileNumber");
            email = text(json, "emailId");
            photo = text(json, "photo");
            homeArea = text(json, "homeArea");
            startVal = json.get("startVal").getAsLong();
            endVal = json.get("endVal").getAsLong();
            qualified = json.get("qualified").getAsBoolean();
            converted = json.get("converted").getAsBoolean();
            locked = json.get("locked").getAsBoolean();
        }
    }

    static final class Session {
        final String id;
        final String token;
        final String kind;
        final String userId;
        final String encMethod;
        final String env;
        long lastSeen = System.currentTimeMillis();

        Session(String id, String token, String kind, String userId, String encMethod, String env) {
            this.id = id;
            this.token = token;
            this.kind = kind;
            this.userId = userId;
            this.encMethod = encMethod;
            this.env = env;
        }
    }

    static final class Registration {
        final String otpUuid;
        final JsonObject form;
        String txId;
        String smsCode;
        String emailCode;
        int attempts;
        long expiresAt;

        Registration(String otpUuid, JsonObject form) {
            this.otpUuid = otpUuid;
            this.form = form;
        }
    }

    static final class SurveyOtp {
        final String panchayatId;
        final String villageId;
        final String code;
        final long expiresAt;
        int attempts;

        SurveyOtp(String panchayatId, String villageId, String code, long expiresAt) {
            this.panchayatId = panchayatId;
            this.villageId = villageId;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class StoredRecord {
        final JsonObject json;
        final String userId;
        final String panchayatId;
        final String villageId;
        final long surveyMinutes;
        final LocalDateTime receivedAt = LocalDateTime.now(ZoneId.systemDefault());

        StoredRecord(JsonObject json, String userId, String panchayatId, String villageId, long surveyMinutes) {
            this.json = json;
            this.userId = userId;
            this.panchayatId = panchayatId;
            this.villageId = villageId;
            this.surveyMinutes = surveyMinutes;
        }
    }

    static final class Upload {
        final String type;
        final String fileName;
        final byte[] data;
        final String userId;

        Upload(String type, String fileName, byte[] data, String userId) {
            this.type = type;
            this.fileName = fileName;
            this.data = data;
            this.userId = userId;
        }
    }
}
