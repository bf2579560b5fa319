/*
 * Part of the backend stand-in (see BackendStub): its endpoints and what it keeps. Each request is
 * routed by the last two segments of its path; the answer is the envelope the app's JsonUtils reads,
 * {"state":0,"message":"...","data":...}, and state -999 with 请重新登录 for a token it does not
 * know. Users, tokens, codes, profiles, training feedback and run-group applications live in
 * memory, from what the app sent; the provinces, the cities, the start-page image address, the weekly
 * training plan, news, questions, products, courses, run groups, the mine tab's activity pop-ups and
 * the app version come from backend/data.json, files from backend/files.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Backend {

    /** An answer: HTTP status, content type and bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static final String RELOGIN = "请重新登录";
    /** Profile keys whose values the app reads back as whole numbers (Integer.valueOf / Long.parseLong). */
    private static final String[] WHOLE_NUMBERS = {"gender", "usertype", "sourcetype", "studentNo", "maxheartrate", "warnheartrate"};

    /** Body measures the mine page shows, each with the change since the value before ("...Float"). */
    private static final String[] BODY = {"bodyFatRate", "bust", "waistline", "hipline", "leftBiggerThigh", "rightBiggerThigh",
            "leftLittleThigh", "rightLittleThigh", "leftBiggerHipline", "rightBiggerHipline", "leftLittleHipline", "rightLittleHipline"};

    final JsonObject data;
    private final SecureRandom random = new SecureRandom();

    private int nextId = 100001;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> idByPhone = new HashMap<>();
    private final Map<String, String> idByStudentNo = new HashMap<>();
    private final Map<String, String> campusPasswords = new HashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> idByToken = new HashMap<>();
    final Map<String, String> tokenById = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private int quickTests;
    /** Training feedback per user id and day (yyyy-MM-dd). */
    final Map<String, Map<String, JsonObject>> feedback = new HashMap<>();
    /** Body measures as they were before the last change, per user id. */
    private final Map<String, JsonObject> bodyBefore = new HashMap<>();
    /** Run groups each user has applied to join. */
    final Map<String, Set<String>> groupApplications = new HashMap<>();
    /** The last quick test (quicktest/test.do's reply data) per user id. */
    final Map<String, JsonObject> lastTests = new HashMap<>();
    /** Steps per user id and day (yyyy-MM-dd), as the app uploads them. */
    final Map<String, Map<String, Integer>> steps = new HashMap<>();
    /**
     * Runs per user id, oldest first, as Runs stores them: runId, traintime (start, ms since
     * 1970), distance (km), duration (s), cal, pace, heartrate, team, and what else the upload carried.
     */
    final Map<String, List<JsonObject>> runs = new HashMap<>();
    /** Every run group: data.json's runGroups, then the ones the app creates. */
    final List<JsonObject> groups = new ArrayList<>();
    /** Messages per user id, oldest first (see push). */
    final Map<String, List<JsonObject>> messages = new HashMap<>();
    /** Files the app uploaded, by the path they are served under. */
    private final Map<String, byte[]> uploads = new HashMap<>();

    /** An area's endpoints: the answer for the route (last two path segments), or null when it has none. */
    interface Area {
        JsonElement route(String route, JsonObject req);
    }

    private final List<Area> areas = new ArrayList<>();
    Physical physical;
    private Plans plans;
    People people;
    private Groups groupsArea;
    private Pay pay;

    Backend() throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/data.json");
        if (in == null) {
            throw new IOException("backend/data.json is not on the class path");
        }
        try {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            in.close();
        }
        for (JsonElement g : data.getAsJsonArray("runGroups")) {
            groups.add(g.getAsJsonObject());
        }
        areas.add(new Discover(this));
        areas.add(plans = new Plans(this));
        areas.add(new Assess(this));
        areas.add(people = new People(this));
        areas.add(groupsArea = new Groups(this));
        areas.add(new Runs(this));
        areas.add(physical = new Physical(this));
        areas.add(pay = new Pay(this));
        areas.add(new WatchSync(this));
        areas.add(new Content(this));
    }

    synchronized String lastSms(String phone) {
        return smsCodes.get(phone);
    }

    synchronized Reply handle(String method, String url, String path, String params, String contentType, byte[] body) throws IOException {
        if ("GET".equals(method) && !path.endsWith(".do")) {
            Reply file = file(path);
            if (file != null) {
                return file;
            }
        }
        String[] segments = path.split("/");
        String route = segments.length >= 2 ? segments[segments.length - 2] + "/" + segments[segments.length - 1] : path;
        JsonElement answer;
        try {
            JsonObject req = contentType != null && contentType.startsWith("multipart/form-data")
                    ? multipart(contentType, body) : parse(body);
            for (String param : params.split("&")) {
                String[] pair = param.split("=", 2);
                if (pair.length == 2) {
                    req.addProperty(URLDecoder.decode(pair[0], "UTF-8"), URLDecoder.decode(pair[1], "UTF-8"));
                }
            }
            answer = route(route, req);
            for (int i = 0; answer == null && i < areas.size(); i++) {
                answer = areas.get(i).route(route, req);
            }
        } catch (RuntimeException e) {
            System.out.println("[backend] " + url + " failed: " + e);
            return json(500, envelope(-1, "服务器错误", JsonNull.INSTANCE));
        }
        if (answer == null) {
            System.out.println("[backend] no endpoint for " + method + " " + url);
            return json(404, envelope(-1, "没有这个接口: " + route, JsonNull.INSTANCE));
        }
        if (answer.isJsonPrimitive()) {   // a page (Content's details page), served as it is
            return new Reply(200, "text/html;charset=UTF-8", answer.getAsString().getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("[backend] " + url + " -> " + (answer.isJsonObject() ? "state " + answer.getAsJsonObject().get("state") : "list"));
        return json(200, answer);
    }

    /** The id of the user whose token the request carries, or null. */
    String userId(JsonObject req) {
        return idByToken.get(text(req, "token"));
    }

    /** A new id for anything the stand-in keeps. */
    String newId() {
        return String.valueOf(nextId++);
    }

    /** The bytes of a file the app uploaded, by the URL the stand-in gave it, or null. */
    byte[] uploaded(String url) {
        int at = url.indexOf("/upload/");
        return at < 0 ? null : uploads.get(url.substring(at));
    }

    /** Keeps a file the stand-in made (a QR image ...) and gives the URL it is served under. */
    String keep(String name, byte[] content) {
        String path = "/upload/" + newId() + "/" + name;
        uploads.put(path, content);
        return "http://www.fitapp.example" + path;
    }

    /** Keeps a message for the user (title, content, time "yyyy-MM-dd HH:mm:ss", unread). */
    JsonObject push(String id, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", newId());
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        m.addProperty("isread", 0);
        List<JsonObject> list = messages.get(id);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(id, list);
        }
        list.add(m);
        return m;
    }

    /**
     * A multipart/form-data body: text parts become fields; each file part is kept and served by
     * URL, and its field holds that URL (an array of URLs when the name repeats).
     */
    private JsonObject multipart(String contentType, byte[] body) throws IOException {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject req = new JsonObject();
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int headStart = at + mark.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, mark, headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (filename == null) {
                req.addProperty(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String path = "/upload/" + newId() + "/" + (filename.isEmpty() || filename.equals("null") ? "file" : filename);
                uploads.put(path, content);
                JsonPrimitive url = new JsonPrimitive("http://www.fitapp.example" + path);
                if (!req.has(name)) {
                    req.add(name, url);
                } else {
                    JsonArray all = req.get(name).isJsonArray() ? req.getAsJsonArray(name) : new JsonArray();
                    if (!req.get(name).isJsonArray()) {
                        all.add(req.get(name));
                    }
                    all.add(url);
                    req.add(name, all);
                }
            }
            at = next;
        }
        return req;
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf("; " + key + "=\"");
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 4;
        return head.substring(start, head.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The endpoint's answer, or null when there is no such endpoint. */
    private JsonElement route(String route, JsonObject req) {
        switch (route) {
            case "advert/startPage.do":
                return ok("成功", data.getAsJsonObject("startPage").deepCopy());
            case "account/phonenoisexits.do":
                return phoneExists(req);
            case "account/getVerificationCode.do":
                return sendCode(req);
            case "account/registAndLogin.do":
                return registAndLogin(req);
            case "account/pkulogin.do":
                return campusLogin(req);
            case "account/login.do":
                return passwordLogin(req);
            case "account/retrievePassword.do":
                return retrievePassword(req);
            case "account/updateUser.do":
                return updateUser(req);
            case "account/allprovince.do":
                return ok("成功", places(data.getAsJsonArray("provinces")));
            case "account/cityByprovince.do":
                return ok("成功", places(cities(text(req, "provincecode"))));
            case "quicktest/test.do":
                return quickTest(req);
            case "account/userinfo.do":
                return userInfo(req);
            case "newtrain/prcstraining.do":
                return training(req);
            case "training/isplanbyday.do":
                return planDays(req);
            case "training/noefeeback.do":
                return addFeedback(req);
            case "training/querynoefeeback.do":
                return queryFeedback(req);
            case "update/lastestversion.do":
                return ok("成功", data.getAsJsonObject("version").deepCopy());
            case "news/list.do":
                return news(req);
            case "app/listinfo":
                return questions(whole(req, "page"));
            case "account/body.do":
                return body(req);
            case "activity/getActivity.do":
                return activity(req);
            default:
                return null;
        }
    }

    // ----------------------------------------------------------------- sign-in

    private JsonObject phoneExists(JsonObject req) {
        String phone = text(req, "phoneno");
        if (phone.isEmpty()) {
            return textAnswer(1, "请输入手机号");
        }
        if (idByPhone.containsKey(phone)) {
            return textAnswer(4, "该手机号已注册");
        }
        return textAnswer(3, "该手机号未注册");
    }

    private JsonObject sendCode(JsonObject req) {
        String phone = text(req, "phoneno");
        if (phone.isEmpty()) {
            return textAnswer(1, "请输入手机号");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": 验证码 " + code);
        return textAnswer(0, "验证码已发送");
    }

    private JsonObject registAndLogin(JsonObject req) {
        if (whole(req, "type") != 1) {
            return envelope(1, "不支持的登录方式", JsonNull.INSTANCE);
        }
        String phone = text(req, "phoneno");
        String code = smsCodes.get(phone);
        if (phone.isEmpty() || code == null || !code.equals(text(req, "verifyCode"))) {
            return envelope(1, "验证码错误", JsonNull.INSTANCE);
        }
        smsCodes.remove(phone);
        String id = idByPhone.get(phone);
        if (id == null) {
            JsonObject user = newUser(req.has("sourceType") ? req.get("sourceType") : null);
            user.addProperty("phoneno", phone);
            id = user.get("id").getAsString();
            idByPhone.put(phone, id);
        }
        return login(id);
    }

    private JsonObject passwordLogin(JsonObject req) {
        String id = idByPhone.get(text(req, "phoneno"));
        if (id == null) {
            return envelope(1, "该手机号未注册", JsonNull.INSTANCE);
        }
        String password = passwords.get(id);
        if (password == null || !password.equals(text(req, "password"))) {
            return envelope(1, "密码错误", JsonNull.INSTANCE);
        }
        return login(id);
    }

    /**
     * Campus account sign-in. The campus directory cannot be had, so the first sign-in of a
     * student number registers it with the password given; later ones must match it. A phone
     * number that belongs to a user joins the student number to that user.
     */
    private JsonObject campusLogin(JsonObject req) {
        long studentNo = (long) number(req, "studentNo");
        String pwd = text(req, "pwd");
        if (studentNo == 0 || pwd.isEmpty()) {
            return envelope(1, "学号或密码错误", JsonNull.INSTANCE);
        }
        String key = String.valueOf(studentNo);
        String id = idByStudentNo.get(key);
        if (id != null) {
            if (!pwd.equals(campusPasswords.get(key))) {
                return envelope(1, "学号或密码错误", JsonNull.INSTANCE);
            }
            return login(id);
        }
        String phone = text(req, "phone");
        id = phone.isEmpty() ? null : idByPhone.get(phone);
        JsonObject user;
        if (id != null) {
            user = users.get(id);
        } else {
            user = newUser(new JsonPrimitive(4));
            id = user.get("id").getAsString();
            if (!phone.isEmpty()) {
                user.addProperty("phoneno", phone);
                idByPhone.put(phone, id);
            }
        }
        user.addProperty("studentNo", studentNo);
        idByStudentNo.put(key, id);
        campusPasswords.put(key, pwd);
        return login(id);
    }

    private JsonObject retrievePassword(JsonObject req) {
        String phone = text(req, "phoneno");
        String id = idByPhone.get(phone);
        if (id == null) {
            return envelope(1, "该手机号未注册", JsonNull.INSTANCE);
        }
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(text(req, "mobilecode"))) {
            return envelope(1, "验证码错误", JsonNull.INSTANCE);
        }
        String password = text(req, "password");
        if (password.isEmpty()) {
            return envelope(1, "请输入密码", JsonNull.INSTANCE);
        }
        smsCodes.remove(phone);
        passwords.put(id, password);
        return envelope(0, "密码修改成功", JsonNull.INSTANCE);
    }

    JsonObject newUser(JsonElement sourceType) {
        String id = String.valueOf(nextId++);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("usertype", 1);
        if (sourceType != null) {
            user.add("sourcetype", sourceType);
        }
        user.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        users.put(id, user);
        return user;
    }

    /** Issues a new token for the user (the one before stops working) and answers with the user. */
    JsonObject login(String id) {
        String old = tokenById.get(id);
        if (old != null) {
            idByToken.remove(old);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokenById.put(id, token);
        idByToken.put(token, id);
        return ok("登录成功", userData(id));
    }

    /** The user as the sign-in screens read it: "birthday" carries the age in whole years. */
    JsonObject userData(String id) {
        JsonObject user = users.get(id);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            out.add(e.getKey(), e.getValue().deepCopy());
        }
        for (String key : WHOLE_NUMBERS) {
            if (user.has(key) && !text(user, key).isEmpty()) {
                out.addProperty(key, user.get(key).getAsBigDecimal().longValue());
            }
        }
        out.addProperty("biggerId", id);
        out.addProperty("token", tokenById.get(id));
        out.addProperty("birthday", age(user));
        out.addProperty("vdot", user.has("vdot") ? user.get("vdot").getAsDouble() : 0);
        out.addProperty("rank", rank(id));
        placeNames(user, out);
        return out;
    }

    // ----------------------------------------------------------------- profile

    JsonObject updateUser(JsonObject req) {
        String id = idByToken.get(text(req, "token"));
        if (id == null) {
            return relogin();
        }
        JsonObject user = users.get(id);
        JsonObject before = bodyBefore.get(id);
        if (before == null) {
            before = new JsonObject();
            bodyBefore.put(id, before);
        }
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            // the body editor sends 0 for a measure not entered and numbers where the hub sent text: a 0 is no value before
            if (Arrays.asList(BODY).contains(e.getKey()) && number(user, e.getKey()) != 0 && number(user, e.getKey()) != number(req, e.getKey())) {
                before.add(e.getKey(), user.get(e.getKey()));
            }
            if (!e.getKey().equals("token") && !e.getKey().equals("biggerId") && !e.getKey().equals("id")) {
                user.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return textAnswer(0, "修改成功");
    }

    /** The mine page's summary: the profile, with the totals of the runs kept and this week's. */
    private JsonObject userInfo(JsonObject req) {
        String id = idByToken.get(text(req, "token"));
        if (id == null) {
            return relogin();
        }
        JsonObject user = users.get(id);
        JsonObject out = userData(id);
        out.addProperty("biggerID", id);
        out.addProperty("medal", groupsArea.medals(id).getAsJsonObject("data").getAsJsonArray("owned").toString());
        JsonObject coach = people.coach(text(user, "coachId"));
        out.addProperty("coachHeadImge", coach == null ? "" : text(coach, "headImgUrl"));
        out.addProperty("serviceDays", pay.serviceDays(id));
        if (!user.has("gender")) {
            out.addProperty("gender", 0);
        }

        Calendar monday = Calendar.getInstance();
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        SimpleDateFormat day = new SimpleDateFormat("MM.dd", Locale.ROOT);
        String days = day.format(monday.getTime()) + "-";
        monday.add(Calendar.DAY_OF_MONTH, 6);
        days += day.format(monday.getTime());
        // Runs: all of them, and this week's (Monday on); runTrain marks each day of the week
        // 1 ran, 0 past without a run, 2 still to come.
        monday.add(Calendar.DAY_OF_MONTH, -6);
        String weekStart = day(monday.getTimeInMillis());
        String today = day(System.currentTimeMillis());
        Set<String> runDays = new HashSet<>();
        double km = 0, weekKm = 0, seconds = 0, weekSeconds = 0;
        long kcal = 0, weekKcal = 0;
        int heartSum = 0, heartRuns = 0;
        List<JsonObject> stored = runs.containsKey(id) ? runs.get(id) : new ArrayList<JsonObject>();
        for (JsonObject run : stored) {
            String date = day((long) number(run, "traintime"));
            runDays.add(date);
            km += number(run, "distance");
            seconds += number(run, "duration");
            kcal += Math.round(number(run, "cal"));
            if (date.compareTo(weekStart) >= 0) {
                weekKm += number(run, "distance");
                weekSeconds += number(run, "duration");
                weekKcal += Math.round(number(run, "cal"));
                if (whole(run, "heartrate") > 0) {
                    heartSum += whole(run, "heartrate");
                    heartRuns++;
                }
            }
        }
        int[] runTrain = new int[7];
        for (int i = 0; i < 7; i++) {
            String date = day(monday.getTimeInMillis());
            runTrain[i] = runDays.contains(date) ? 1 : date.compareTo(today) > 0 ? 2 : 0;
            monday.add(Calendar.DAY_OF_MONTH, 1);
        }
        long total = Math.round(seconds);
        out.addProperty("trainDays", runDays.size());
        out.addProperty("totalDistance", Math.round(km * 100) / 100.0);
        out.addProperty("totalTime", String.format(Locale.ROOT, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60));
        out.addProperty("totalKcal", kcal);
        out.addProperty("totalStep", totalSteps(id));

        JsonObject train = new JsonObject();
        // weeks (Monday on) since the sign-up week, as "days" dates this one; monday is next Monday by now
        train.addProperty("weekNum", (monday.getTimeInMillis() - signedUp(user) - 24L * 3600 * 1000) / (7L * 24 * 3600 * 1000) + 1);
        train.addProperty("weekKcal", weekKcal);
        train.addProperty("weekDistance", Math.round(weekKm * 100) / 100.0);
        train.addProperty("weekTime", round1(weekSeconds / 3600));
        train.addProperty("days", days);
        train.add("currentweekplan", plans.thisWeek(id));
        int weekSteps = 0, stepDays = 0;
        for (Map.Entry<String, Integer> e : steps.getOrDefault(id, new HashMap<>()).entrySet()) {
            if (e.getKey().compareTo(weekStart) >= 0) {
                weekSteps += e.getValue();
                stepDays++;
            }
        }
        train.addProperty("avgStep", stepDays == 0 ? 0 : weekSteps / stepDays);
        train.addProperty("avgHeartRate", heartRuns == 0 ? 0 : Math.round((float) heartSum / heartRuns));
        train.add("runTrain", ints(runTrain));
        train.add("physicaltrain", physical.week(id, weekStart));
        out.add("train", train);
        return ok("成功", out);
    }

    /** Midnight of the user's sign-up day (now when the profile has no sign-up time). */
    private static long signedUp(JsonObject user) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(text(user, "createTime").substring(0, 10)).getTime();
        } catch (java.text.ParseException | StringIndexOutOfBoundsException e) {
            return System.currentTimeMillis();
        }
    }

    /** All the steps the user uploaded. */
    int totalSteps(String id) {
        int total = 0;
        for (int n : steps.getOrDefault(id, new HashMap<>()).values()) {
            total += n;
        }
        return total;
    }

    /** The pop-up of data.json's "activities" that runs today, by days since the user's sign-up (fromDay-toDay); 1 when none does. */
    private JsonObject activity(JsonObject req) {
        String id = idByToken.get(text(req, "token"));
        if (id == null) {
            return relogin();
        }
        long days = (System.currentTimeMillis() - signedUp(users.get(id))) / (24L * 3600 * 1000);
        for (JsonElement e : data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (days >= whole(a, "fromDay") && days <= whole(a, "toDay")) {
                JsonObject out = new JsonObject();
                out.add("name", a.get("name"));
                out.add("img", a.get("img"));
                out.add("link", a.get("link"));
                return ok("成功", out);
            }
        }
        return envelope(1, "暂无活动", JsonNull.INSTANCE);
    }

    // ----------------------------------------------------------------- train tab

    /**
     * A day's training: the plan items that fall on it, each filled and scored with the run made
     * for it; the other runs of the day in runloglist; the day's totals over all its runs, its
     * score (the plan items' mean) and the feedback, which the day has once it has a plan.
     */
    JsonObject training(JsonObject req) {
        String id = idByToken.get(text(req, "token"));
        if (id == null) {
            return relogin();
        }
        String date = day((long) number(req, "traintime"));
        JsonArray plan = planFor(id, date);
        JsonArray runlog = new JsonArray();
        double km = 0;
        double seconds = 0;
        long cal = 0;
        List<JsonObject> dayRuns = runs.containsKey(id) ? runs.get(id) : new ArrayList<JsonObject>();
        for (JsonObject run : dayRuns) {
            if (!day((long) number(run, "traintime")).equals(date)) {
                continue;
            }
            km += number(run, "distance");
            seconds += number(run, "duration");
            cal += Math.round(number(run, "cal"));
            boolean forPlan = false;
            for (JsonElement item : plan) {
                if (text(run, "planId").equals(text(item.getAsJsonObject(), "minplanId"))) {
                    Runs.fillPlanItem(item.getAsJsonObject(), run);
                    forPlan = true;
                }
            }
            if (!forPlan) {
                runlog.add(Runs.logEntry(run));
            }
        }
        int score = 0;
        for (JsonElement item : plan) {
            score += whole(item.getAsJsonObject(), "singlescore");
        }
        JsonObject out = new JsonObject();
        out.addProperty("trainingdistance", Math.round(km * 100) / 100.0);
        out.addProperty("trainingduration", round1(seconds / 60));
        out.addProperty("traintotalcalorise", cal);
        out.addProperty("score", plan.size() == 0 ? 0 : Math.round((float) score / plan.size()));
        out.addProperty("isexistplan", plan.size() == 0 ? 0 : 1);
        out.addProperty("coachId", text(users.get(id), "coachId"));
        out.add("planlist", plan);
        out.add("corselist", groupsArea.coursesOn(id, date));
        out.add("runloglist", runlog);
        physical.training(id, date, out);
        JsonObject stored = kept(feedback, id).get(date);
        if (plan.size() != 0 || stored != null) {
            JsonObject fb = new JsonObject();
            fb.addProperty("noteId", date);
            if (stored != null) {
                fb.add("trainingnotes", stored.get("tnotes"));
                fb.addProperty("trainingfeedback", whole(stored, "tfback"));
                fb.addProperty("score", number(stored, "score"));
            }
            fb.addProperty("isevaluate", stored == null ? 0 : whole(stored, "isevaluate"));
            out.add("feedback", fb);
        }
        return ok("成功", out);
    }

    /** The days of traintime's month that have plan items, as yyyy-MM-dd. */
    private JsonObject planDays(JsonObject req) {
        String id = idByToken.get(text(req, "token"));
        if (id == null) {
            return relogin();
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis((long) number(req, "traintime"));
        c.set(Calendar.DAY_OF_MONTH, 1);
        int month = c.get(Calendar.MONTH);
        JsonArray out = new JsonArray();
        for (; c.get(Calendar.MONTH) == month; c.add(Calendar.DAY_OF_MONTH, 1)) {
            String date = day(c.getTimeInMillis());
            if (planFor(id, date).size() != 0) {
                out.add(date);
            }
        }
        return ok("成功", out);
    }

    /** The weekly plan's items (data.json, Monday first) for the day, from the user's sign-up day on; paces from the user's VDOT. */
    private JsonArray planFor(String id, String date) {
        JsonArray out = new JsonArray();
        JsonObject user = users.get(id);
        if (date.compareTo(text(user, "createTime").substring(0, 10)) < 0) {
            return out;
        }
        Calendar c = Calendar.getInstance();
        c.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1, Integer.parseInt(date.substring(8)));
        JsonArray items = data.getAsJsonArray("weekPlan").get((c.get(Calendar.DAY_OF_WEEK) + 5) % 7).getAsJsonArray();
        double vdot = number(user, "vdot");
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject().deepCopy();
            item.addProperty("minplanId", date + "-" + (i + 1));
            item.addProperty("planpace", vdot > 0 ? Vdot.pace(Vdot.paceAt(vdot, number(item, "pacetype"))) : "");
            item.addProperty("isauto", 1);
            item.addProperty("distance", 0);
            item.addProperty("duration", 0);
            item.addProperty("runteam", 0);
            item.addProperty("runheartrate", 0);
            item.addProperty("singlescore", 0);
            out.add(item);
        }
        return out;
    }

    /** Today's feel (tfback 0-10), notes and stars, kept for today. */
    private JsonObject addFeedback(JsonObject req) {
        String id = idByToken.get(text(req, "token"));
        if (id == null) {
            return relogin();
        }
        if (text(req, "tnotes").isEmpty()) {
            return envelope(1, "请填写信息", JsonNull.INSTANCE);
        }
        JsonObject stored = new JsonObject();
        stored.add("tfback", req.get("tfback"));
        stored.add("tnotes", req.get("tnotes"));
        stored.add("score", req.get("score"));
        kept(feedback, id).put(day(System.currentTimeMillis()), stored);
        return textAnswer(0, "反馈成功");
    }

    /** The feedback kept for traintime's day, with the user's coach to rate. */
    private JsonObject queryFeedback(JsonObject req) {
        String id = idByToken.get(text(req, "token"));
        if (id == null) {
            return relogin();
        }
        String date = day((long) number(req, "traintime"));
        JsonObject stored = kept(feedback, id).get(date);
        if (stored == null) {
            return envelope(1, "没有反馈", JsonNull.INSTANCE);
        }
        JsonObject out = new JsonObject();
        out.addProperty("nfId", date);
        out.add("trainingnotes", stored.get("tnotes"));
        out.addProperty("trainingfeedback", whole(stored, "tfback"));
        out.addProperty("score", number(stored, "score"));
        out.addProperty("isevaluate", whole(stored, "isevaluate"));
        out.addProperty("coachId", text(users.get(id), "coachId"));
        return ok("成功", out);
    }

    // ----------------------------------------------------------------- discover tab

    /** Views of each article (news/addbrowsenum.do, see Discover) since the start. */
    final Map<String, Integer> browses = new HashMap<>();

    /** A page of news (currentPage from 0); the item marked top in data.json is the banner; browseNum counts the views since. */
    private JsonObject news(JsonObject req) {
        JsonObject news = data.getAsJsonObject("news");
        int size = whole(req, "pageSize") > 0 ? whole(req, "pageSize") : 20;
        int from = Math.max(whole(req, "currentPage"), 0) * size;
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        int n = 0;
        for (JsonElement e : news.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            Integer seen = browses.get(text(item, "id"));
            item.addProperty("browseNum", whole(item, "browseNum") + (seen == null ? 0 : seen));
            if (item.has("top") && !out.has("top")) {
                out.add("top", item);
            } else if (n++ >= from && list.size() < size) {
                list.add(item);
            }
        }
        out.add("imgPrefix", news.get("imgPrefix"));
        out.add("special", new JsonArray());
        out.add("list", list);
        return ok("成功", out);
    }

    /** One page of ten questions; the app counts pages from 0 in the query string. */
    private JsonArray questions(int page) {
        JsonArray all = data.getAsJsonArray("questions");
        JsonArray out = new JsonArray();
        for (int i = Math.max(page, 0) * 10; i < all.size() && out.size() < 10; i++) {
            out.add(Discover.row(data, all.get(i).getAsJsonObject()));
        }
        return out;
    }

    // ----------------------------------------------------------------- mine tab

    /** The profile's body measures, each with its change since the value before. */
    private JsonObject body(JsonObject req) {
        String id = idByToken.get(text(req, "token"));
        if (id == null) {
            return relogin();
        }
        JsonObject user = users.get(id);
        JsonObject before = bodyBefore.containsKey(id) ? bodyBefore.get(id) : new JsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("gender", whole(user, "gender"));
        out.addProperty("age", age(user).isEmpty() ? 0 : Integer.parseInt(age(user)));
        out.addProperty("height", Math.round(number(user, "height")));
        out.addProperty("bodyweight", number(user, "bodyweight"));
        for (String key : BODY) {
            boolean whole = key.equals("bust") || key.equals("waistline") || key.equals("hipline");
            out.addProperty(key, whole ? (Number) Math.round(number(user, key)) : (Number) number(user, key));
            out.addProperty(key + "Float", before.has(key) ? round1(number(user, key) - number(before, key)) : 0);
        }
        return ok("成功", out);
    }

    // ----------------------------------------------------------------- quick test

    /** A VDOT from the distance index and the minutes sent; it becomes the user's VDOT. */
    private JsonObject quickTest(JsonObject req) {
        String id = idByToken.get(text(req, "token"));
        if (id == null) {
            return relogin();
        }
        int index = whole(req, "distance");
        double minutes = number(req, "time");
        if (index < 0 || index >= Vdot.DISTANCES.length || minutes <= 0) {
            return envelope(1, "请输入正确的距离和时间", JsonNull.INSTANCE);
        }
        double metres = Vdot.DISTANCES[index];
        double vdot = Vdot.of(metres, minutes);
        if (vdot <= 0) {
            return envelope(1, "请输入正确的距离和时间", JsonNull.INSTANCE);
        }
        vdot = round1(vdot);
        users.get(id).addProperty("vdot", vdot);

        JsonObject test = new JsonObject();
        test.addProperty("id", String.valueOf(++quickTests));
        test.addProperty("biggerId", id);
        test.addProperty("vdot", String.valueOf(vdot));
        test.addProperty("distance", String.valueOf(metres / 1000));
        test.addProperty("runtime", Vdot.clock(minutes));
        // Paces (seconds a km) for E, M, T, I and R; each also as the time for a mile, T, I and R
        // for 400 m (FH) and R for 200 m (TH).
        String[] kinds = {"e", "m", "t", "i", "r"};
        double[] paces = {Vdot.paceAt(vdot, 0.70), Vdot.predictMinutes(vdot, 42195) * 60 / 42.195,
                Vdot.paceAt(vdot, 0.88), Vdot.paceAt(vdot, 0.975), Vdot.paceAt(vdot, 1.05)};
        for (int i = 0; i < kinds.length; i++) {
            test.addProperty(kinds[i] + "pace", Vdot.pace(paces[i]));
            test.addProperty(kinds[i] + "time", Vdot.pace(paces[i] * 1.609344));
        }
        test.addProperty("t_FHTime", Vdot.pace(paces[2] * 0.4));
        test.addProperty("i_FHTime", Vdot.pace(paces[3] * 0.4));
        test.addProperty("r_FHTime", Vdot.pace(paces[4] * 0.4));
        test.addProperty("r_THTime", Vdot.pace(paces[4] * 0.2));
        String[] predictions = {"m_1_6time", "m_3time", "m_5time", "m_10time", "h_mtime", "f_mtime"};
        for (int i = 0; i < predictions.length; i++) {
            test.addProperty(predictions[i], Vdot.clock(Vdot.predictMinutes(vdot, Vdot.DISTANCES[i])));
        }
        test.addProperty("rank", String.valueOf(rank(id)));
        test.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        lastTests.put(id, test);
        return ok("成功", test);
    }

    /** 1 + the number of users with a higher VDOT. */
    int rank(String id) {
        double mine = number(users.get(id), "vdot");
        int rank = 1;
        for (JsonObject other : users.values()) {
            if (number(other, "vdot") > mine) {
                rank++;
            }
        }
        return rank;
    }

    // ----------------------------------------------------------------- places

    JsonArray cities(String provinceCode) {
        for (JsonElement p : data.getAsJsonArray("provinces")) {
            if (text(p.getAsJsonObject(), "code").equals(provinceCode)) {
                return p.getAsJsonObject().getAsJsonArray("cities");
            }
        }
        return new JsonArray();
    }

    /** The code and name of each place. */
    static JsonArray places(JsonArray from) {
        JsonArray out = new JsonArray();
        for (JsonElement e : from) {
            JsonObject place = new JsonObject();
            place.add("code", e.getAsJsonObject().get("code"));
            place.add("name", e.getAsJsonObject().get("name"));
            out.add(place);
        }
        return out;
    }

    void placeNames(JsonObject user, JsonObject out) {
        String provinceCode = text(user, "provincecode");
        String cityCode = text(user, "citycode");
        for (JsonElement p : data.getAsJsonArray("provinces")) {
            if (text(p.getAsJsonObject(), "code").equals(provinceCode)) {
                out.add("provname", p.getAsJsonObject().get("name"));
            }
        }
        for (JsonElement c : cities(provinceCode)) {
            if (text(c.getAsJsonObject(), "code").equals(cityCode)) {
                out.add("cityname", c.getAsJsonObject().get("name"));
            }
        }
    }

    // ----------------------------------------------------------------- helpers

    /** Whole years since the birthday the app sent (milliseconds since 1970), or "" when none. */
    static String age(JsonObject user) {
        if (!user.has("birthday") || text(user, "birthday").isEmpty()) {
            return "";
        }
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(user.get("birthday").getAsBigDecimal().longValue());
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
            years--;
        }
        return String.valueOf(Math.max(years, 0));
    }

    /** A file the app uploaded or one of backend/files, or null when there is none. */
    private Reply file(String path) throws IOException {
        String type = path.endsWith(".png") || path.endsWith("/staticmap") ? "image/png"
                : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        if (uploads.containsKey(path)) {
            return new Reply(200, type, uploads.get(path));
        }
        InputStream in = Backend.class.getResourceAsStream("/backend/files" + path);
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n = in.read(buf); n > 0; n = in.read(buf)) {
                out.write(buf, 0, n);
            }
            return new Reply(200, type, out.toByteArray());
        } finally {
            in.close();
        }
    }

    private static JsonObject parse(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        JsonElement e = new JsonParser().parse(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(millis));
    }

    /** The user's entries by day, made empty on first use. */
    static Map<String, JsonObject> kept(Map<String, Map<String, JsonObject>> all, String id) {
        Map<String, JsonObject> days = all.get(id);
        if (days == null) {
            days = new HashMap<>();
            all.put(id, days);
        }
        return days;
    }

    /** Rows grouped under their keys (first letters, days) as one object, the keys in the map's order. */
    static JsonObject grouped(Map<String, JsonArray> groups) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    static Reply json(int status, JsonElement envelope) {
        return new Reply(status, "application/json;charset=UTF-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject envelope(int state, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        return envelope(0, message, data);
    }

    /** Answers whose "data" is the text to show, as the screens read it for these calls. */
    static JsonObject textAnswer(int state, String text) {
        return envelope(state, text, new JsonPrimitive(text));
    }

    static JsonObject relogin() {
        return envelope(-999, RELOGIN, JsonNull.INSTANCE);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double number(JsonObject o, String key) {
        String t = text(o, key);
        try {
            return t.isEmpty() ? 0 : Double.parseDouble(t);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int whole(JsonObject o, String key) {
        return (int) number(o, key);
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static JsonArray ints(int[] values) {
        JsonArray a = new JsonArray();
        for (int v : values) {
            a.add(v);
        }
        return a;
    }
}
