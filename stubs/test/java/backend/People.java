/*
 * Part of the backend stand-in (see BackendStub): profiles, QR cards, search, friends, coaches, registration and logout.
 * Friend links and each user's coaches live in memory, from what the app sent; the coaches and their pages come from
 * data.json "coaches" (a user whose phone number is a coach's "phoneno" is that coach and sees the coach's students;
 * the stars users give a coach are kept on it).
 * A QR card is a PNG made with ZXing of the text ScanActivity reads ({"type":1,"id":...}).
 */
package backend;

import static backend.Backend.envelope;
import static backend.Backend.grouped;
import static backend.Backend.number;
import static backend.Backend.ok;
import static backend.Backend.relogin;
import static backend.Backend.text;
import static backend.Backend.textAnswer;
import static backend.Backend.whole;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

final class People implements Backend.Area {

    /** Friend link states as the request list shows them. */
    private static final int ACCEPTED = 1;
    private static final int ASKED_ME = 2;
    private static final int WAITING = 3;

    private final Backend backend;
    /** user id -> other user id -> link state, both sides kept. */
    private final Map<String, Map<String, Integer>> links = new HashMap<>();
    /** user id -> coach id -> {type 1 main / 2, servicenum}, in the order added. */
    private final Map<String, Map<String, JsonObject>> coaches = new HashMap<>();
    /** user id -> the URL of the user's QR image. */
    private final Map<String, String> qrCodes = new HashMap<>();

    People(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        switch (route) {
            case "account/usernewmyinfo.do":
                return profile(req);
            case "account/editBody.do":
                return editBody(req);
            case "file/upload.do":
                return uploadHead(req);
            case "account/qrcode2.do":
                return qrCard(req);
            case "search/searchuserorrungroup.do":
                return search(req);
            case "contacts/qrcodeaddcontacts.do":
                return askFriend(req);
            case "contacts/newcontactslist.do":
                return requests(req);
            case "contacts/acceptorignoretherequest.do":
                return answerRequest(req);
            case "contacts/newrunfriendcontactslist.do":
                return friends(req);
            case "contacts/delcontacts.do":
                return deleteFriend(req);
            case "training/weekormonth.do":
                return steps(req);
            case "training/querycoach.do":
                return myCoaches(req);
            case "training/querynewcoach.do":
                return newCoaches(req);
            case "account/mainpager.do":
                return coachPage(req);
            case "training/addcoach.do":
                return addCoach(req);
            case "training/delmycoach.do":
                return deleteCoach(req);
            case "training/addmaincoachbycode.do":
                return mainCoachByCode(req);
            case "training/coachfacbackscore.do":
                return rateCoach(req);
            case "contacts/studentlist.do":
                return students(req);
            case "account/regist.do":
                return register(req);
            case "account/quit.do":
                return quit(req);
            default:
                return null;
        }
    }

    // ----------------------------------------------------------------- profile

    /** The profile of biggerId (the asker's own when none or unknown), with run totals, best scores and run groups. */
    private JsonObject profile(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        String id = backend.users.containsKey(text(req, "biggerId")) ? text(req, "biggerId") : me;
        JsonObject user = backend.users.get(id);
        JsonObject out = new JsonObject();
        for (String key : new String[]{"headImgUrl", "username", "signature", "height", "bodyweight"}) {
            out.addProperty(key, text(user, key));
        }
        out.addProperty("id", id);
        out.addProperty("biggerID", id);
        out.addProperty("gender", user.has("gender") ? String.valueOf(whole(user, "gender")) : "");
        out.addProperty("birthday", user.has("birthday") && !text(user, "birthday").isEmpty()
                ? Backend.day(user.get("birthday").getAsBigDecimal().longValue()) : "");
        String age = Backend.age(user);
        out.addProperty("maxheartrate", user.has("maxheartrate") ? whole(user, "maxheartrate")
                : 220 - (age.isEmpty() ? 0 : Integer.parseInt(age)));
        out.addProperty("warnheartrate", user.has("warnheartrate") ? whole(user, "warnheartrate") : 90);
        backend.placeNames(user, out);
        out.addProperty("vdot", String.valueOf(number(user, "vdot")));
        out.addProperty("rank", String.valueOf(backend.rank(id)));

        double km = 0;
        double seconds = 0;
        for (JsonObject run : runs(id)) {
            km += number(run, "distance");
            seconds += number(run, "duration");
        }
        out.addProperty("totaldistance", String.valueOf(Backend.round1(km)));
        out.addProperty("totalduration", String.valueOf(Backend.round1(seconds / 3600)));
        out.addProperty("totalstep", String.valueOf(backend.totalSteps(id)));
        out.add("bestscore", bestScores(id));
        JsonArray groups = new JsonArray();
        for (JsonObject g : backend.groups) {
            if (g.has("members") && g.getAsJsonArray("members").toString().contains("\"" + id + "\"")) {
                JsonObject group = new JsonObject();
                group.add("name", g.get("name"));
                group.add("logo", g.get("logo"));
                groups.add(group);
            }
        }
        out.add("rungroup", groups);
        return ok("成功", out);
    }

    /**
     * For each distance of the quick test (1.6 km ... marathon, "a" 1-6), the best time at the pace of a
     * run at least that long ("b", h:mm:ss) and that run's day.
     */
    private JsonArray bestScores(String id) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Vdot.DISTANCES.length; i++) {
            JsonObject best = null;
            double bestSeconds = 0;
            for (JsonObject run : runs(id)) {
                double metres = number(run, "distance") * 1000;
                if (metres >= Vdot.DISTANCES[i] && number(run, "duration") > 0) {
                    double seconds = number(run, "duration") * Vdot.DISTANCES[i] / metres;
                    if (best == null || seconds < bestSeconds) {
                        best = run;
                        bestSeconds = seconds;
                    }
                }
            }
            JsonObject score = new JsonObject();
            score.addProperty("a", String.valueOf(i + 1));
            score.addProperty("b", best == null ? "" : Vdot.clock(bestSeconds / 60));
            score.addProperty("runtime", best == null ? "" : Backend.day((long) number(best, "traintime")));
            out.add(score);
        }
        return out;
    }

    private List<JsonObject> runs(String id) {
        List<JsonObject> runs = backend.runs.get(id);
        return runs == null ? new ArrayList<JsonObject>() : runs;
    }

    /** Body measures; the age sent moves the birthday when it differs from the one kept. */
    private JsonObject editBody(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        JsonObject user = backend.users.get(id);
        String age = Backend.age(user);
        int sent = whole(req, "age");
        if (sent > 0 && !String.valueOf(sent).equals(age)) {
            Calendar born = Calendar.getInstance();
            born.add(Calendar.YEAR, -sent);
            req.addProperty("birthday", born.getTimeInMillis());
        }
        req.remove("age");
        backend.updateUser(req);
        return textAnswer(0, "修改成功");
    }

    /** The uploaded file (served by URL) becomes the user's head image. */
    private JsonObject uploadHead(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        String url = text(req, "file");
        if (backend.uploaded(url) == null) {
            return envelope(1, "请选择图片", JsonNull.INSTANCE);
        }
        backend.users.get(id).addProperty("headImgUrl", url);
        JsonObject file = new JsonObject();
        file.addProperty("url", url);
        JsonArray out = new JsonArray();
        out.add(file);
        return ok("上传成功", out);
    }

    // ----------------------------------------------------------------- QR card and search

    private JsonObject qrCard(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        JsonObject user = backend.users.get(id);
        if (!qrCodes.containsKey(id)) {
            JsonObject code = new JsonObject();
            code.addProperty("type", 1);
            code.addProperty("id", id);
            qrCodes.put(id, backend.keep("qrcode-" + id + ".png", qrImage(code.toString())));
        }
        JsonObject out = new JsonObject();
        out.addProperty("username", text(user, "username"));
        out.addProperty("headImg", text(user, "headImgUrl"));
        out.addProperty("gender", whole(user, "gender"));
        out.addProperty("qrcode", qrCodes.get(id));
        return ok("成功", out);
    }

    /** A 300x300 PNG of the text as a QR code. */
    static byte[] qrImage(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Users and run groups whose name holds the keyword; groups have type 2. */
    private JsonObject search(JsonObject req) {
        String keyword = text(req, "keyword").trim();
        if (keyword.isEmpty()) {
            return envelope(1, "请输入搜索内容", JsonNull.INSTANCE);
        }
        JsonArray out = new JsonArray();
        for (JsonObject user : backend.users.values()) {
            if (text(user, "username").contains(keyword)) {
                out.add(found(text(user, "id"), text(user, "username"), text(user, "headImgUrl"), 1));
            }
        }
        for (JsonObject group : backend.groups) {
            if (text(group, "name").contains(keyword)) {
                out.add(found(text(group, "id"), text(group, "name"), text(group, "logo"), 2));
            }
        }
        return ok("成功", out);
    }

    private static JsonObject found(String id, String name, String head, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("headImgUrl", head);
        o.addProperty("type", type);
        return o;
    }

    // ----------------------------------------------------------------- friends

    private Map<String, Integer> links(String id) {
        return links.computeIfAbsent(id, k -> new LinkedHashMap<>());
    }

    /** A friend request to contactsId, who gets a message; a request the other side made first is accepted. */
    private JsonObject askFriend(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        String other = text(req, "contactsId");
        if (!backend.users.containsKey(other) || other.equals(me)) {
            return envelope(1, "用户不存在", JsonNull.INSTANCE);
        }
        Integer state = links(me).get(other);
        if (state != null && state == ACCEPTED) {
            return envelope(1, "你们已是好友", JsonNull.INSTANCE);
        }
        if (state != null && state == WAITING) {
            return envelope(1, "已申请,请等待同意", JsonNull.INSTANCE);
        }
        if (state != null && state == ASKED_ME) {
            links(me).put(other, ACCEPTED);
            links(other).put(me, ACCEPTED);
            return textAnswer(0, "你们已成为好友");
        }
        links(me).put(other, WAITING);
        links(other).put(me, ASKED_ME);
        JsonObject message = backend.push(other, "好友请求", name(me) + "请求添加你为跑友");
        message.addProperty("scenetype", 2);
        message.addProperty("moduletype", 2);
        message.addProperty("sender", me);
        message.addProperty("senderimg", text(backend.users.get(me), "headImgUrl"));
        return textAnswer(0, "好友请求已发送");
    }

    /** Every request to or from the user, with its state. */
    private JsonObject requests(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : links(me).entrySet()) {
            JsonObject user = backend.users.get(e.getKey());
            JsonObject r = new JsonObject();
            r.addProperty("biggerId", me);
            r.addProperty("friendId", e.getKey());
            r.addProperty("username", text(user, "username"));
            r.addProperty("friendheadimg", text(user, "headImgUrl"));
            r.addProperty("vdot", String.valueOf(number(user, "vdot")));
            r.addProperty("status", e.getValue());
            out.add(r);
        }
        return ok("成功", out);
    }

    /** status 1 accepts a request made to the user (a friend's, or a coach's offer), anything else ignores it. */
    private JsonObject answerRequest(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        String other = text(req, "contactsId");
        boolean accept = whole(req, "status") == ACCEPTED;
        if (coach(other) != null) {
            if (!accept) {
                return textAnswer(0, "已忽略");
            }
            if (coachesOf(me).containsKey(other)) {
                return envelope(1, "已是您的教练", JsonNull.INSTANCE);
            }
            addCoachTo(me, other, 2, 0);
            return textAnswer(0, "已同意");
        }
        Integer state = links(me).get(other);
        if (state == null || state != ASKED_ME) {
            return envelope(1, "没有这个请求", JsonNull.INSTANCE);
        }
        if (accept) {
            links(me).put(other, ACCEPTED);
            links(other).put(me, ACCEPTED);
            return textAnswer(0, "已同意");
        }
        links(me).remove(other);
        links(other).remove(me);
        return textAnswer(0, "已忽略");
    }

    /** The user's friends under the first letter of their names, with this week's and all their run totals. */
    private JsonObject friends(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        Calendar monday = Calendar.getInstance();
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        monday.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String weekStart = Backend.day(monday.getTimeInMillis());
        TreeMap<String, JsonArray> byLetter = new TreeMap<>();
        for (Map.Entry<String, Integer> e : links(me).entrySet()) {
            if (e.getValue() != ACCEPTED) {
                continue;
            }
            String id = e.getKey();
            double weekKm = 0;
            double weekCal = 0;
            double km = 0;
            double cal = 0;
            for (JsonObject run : runs(id)) {
                km += number(run, "distance");
                cal += number(run, "cal");
                if (Backend.day((long) number(run, "traintime")).compareTo(weekStart) >= 0) {
                    weekKm += number(run, "distance");
                    weekCal += number(run, "cal");
                }
            }
            JsonObject f = new JsonObject();
            f.addProperty("friendId", id);
            f.addProperty("username", name(id));
            f.addProperty("headImgUrl", text(backend.users.get(id), "headImgUrl"));
            f.addProperty("groupName", groupOf(id));
            f.addProperty("distance", String.valueOf(Backend.round1(weekKm)));
            f.addProperty("calories", String.valueOf(Math.round(weekCal)));
            f.addProperty("totalDistance", String.valueOf(Backend.round1(km)));
            f.addProperty("totalCalories", String.valueOf(Math.round(cal)));
            String letter = letter(name(id));
            byLetter.computeIfAbsent(letter, k -> new JsonArray()).add(f);
        }
        return ok("成功", grouped(byLetter));
    }

    private JsonObject deleteFriend(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        String other = text(req, "friendId");
        Integer state = links(me).get(other);
        if (state == null || state != ACCEPTED) {
            return envelope(1, "不是好友", JsonNull.INSTANCE);
        }
        links(me).remove(other);
        links(other).remove(me);
        return textAnswer(0, "删除成功");
    }

    /** The steps of biggerId (or the asker) a day for the last 7 days (type 1) or 30 days, oldest first. */
    private JsonObject steps(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        String id = backend.users.containsKey(text(req, "biggerId")) ? text(req, "biggerId") : me;
        Map<String, Integer> days = backend.steps.containsKey(id) ? backend.steps.get(id) : new HashMap<String, Integer>();
        int count = whole(req, "type") == 1 ? 7 : 30;
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1 - count);
        JsonArray stepnum = new JsonArray();
        JsonArray daynum = new JsonArray();
        for (int i = 0; i < count; i++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            String day = Backend.day(c.getTimeInMillis());
            stepnum.add(days.containsKey(day) ? days.get(day) : 0);
            daynum.add(day.substring(5));
        }
        JsonObject out = new JsonObject();
        out.add("stepnum", stepnum);
        out.add("daynum", daynum);
        return ok("成功", out);
    }

    private String name(String id) {
        return text(backend.users.get(id), "username");
    }

    /** The first run group that lists the user among its members, or "". */
    private String groupOf(String id) {
        for (JsonObject g : backend.groups) {
            if (g.has("members") && g.getAsJsonArray("members").toString().contains("\"" + id + "\"")) {
                return text(g, "name");
            }
        }
        return "";
    }

    /** The letter a name is listed under: its first Latin letter, else "#". */
    private static String letter(String name) {
        char c = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    // ----------------------------------------------------------------- coaches

    JsonObject coach(String id) {
        for (JsonElement e : backend.data.getAsJsonArray("coaches")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    Map<String, JsonObject> coachesOf(String id) {
        return coaches.computeIfAbsent(id, k -> new LinkedHashMap<>());
    }

    private void addCoachTo(String user, String coachId, int type, int services) {
        JsonObject link = new JsonObject();
        link.addProperty("type", type);
        link.addProperty("servicenum", services);
        coachesOf(user).put(coachId, link);
        if (type == 1) {
            appoint(user, coachId);
        }
    }

    /** Makes the coach the user's main coach; the one before becomes an ordinary coach. */
    private void appoint(String user, String coachId) {
        for (Map.Entry<String, JsonObject> e : coachesOf(user).entrySet()) {
            e.getValue().addProperty("type", e.getKey().equals(coachId) ? 1 : 2);
        }
        backend.users.get(user).addProperty("coachId", coachId);
    }

    /** The average of the stars users gave the coach (kept on it as "given": user id + note -> stars), or data.json's when none yet. */
    static double stars(JsonObject coach) {
        JsonObject given = coach.getAsJsonObject("given");
        if (given == null || given.size() == 0) {
            return number(coach, "star");
        }
        double sum = 0;
        for (Map.Entry<String, JsonElement> e : given.entrySet()) {
            sum += e.getValue().getAsDouble();
        }
        return Backend.round1(sum / given.size());
    }

    private JsonObject myCoaches(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : coachesOf(me).entrySet()) {
            JsonObject c = coach(e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("id", e.getKey());
            row.addProperty("coachId", e.getKey());
            for (String key : new String[]{"username", "headImgUrl", "area", "height", "bodyweight"}) {
                row.addProperty(key, text(c, key));
            }
            row.addProperty("birthday", text(c, "age"));
            row.addProperty("gender", whole(c, "gender"));
            row.addProperty("star", stars(c));
            row.add("type", e.getValue().get("type"));
            row.add("servicenum", e.getValue().get("servicenum"));
            out.add(row);
        }
        return ok("成功", out);
    }

    /** The coaches of data.json that are not yet the user's, each offering to coach (status 2). */
    private JsonObject newCoaches(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.data.getAsJsonArray("coaches")) {
            JsonObject c = e.getAsJsonObject();
            if (!coachesOf(me).containsKey(text(c, "id"))) {
                JsonObject row = new JsonObject();
                row.add("coachId", c.get("id"));
                row.add("username", c.get("username"));
                row.add("headImgUrl", c.get("headImgUrl"));
                row.addProperty("status", ASKED_ME);
                out.add(row);
            }
        }
        return ok("成功", out);
    }

    /** A coach's page from data.json, with the stars users gave. */
    private JsonObject coachPage(JsonObject req) {
        if (backend.userId(req) == null) {
            return relogin();
        }
        JsonObject c = coach(text(req, "biggerId"));
        if (c == null) {
            return envelope(1, "教练不存在", JsonNull.INSTANCE);
        }
        JsonObject out = new JsonObject();
        for (String key : new String[]{"username", "headImgUrl", "age", "height", "bodyweight", "area", "content"}) {
            out.addProperty(key, text(c, key));
        }
        out.addProperty("gender", whole(c, "gender"));
        out.addProperty("star", stars(c));
        out.add("banger", c.has("banger") ? c.get("banger").deepCopy() : new JsonArray());
        out.add("cert", c.has("certs") ? c.get("certs").deepCopy() : new JsonArray());
        return ok("成功", out);
    }

    /** type 1 appoints one of the user's coaches as the main coach; otherwise (a scanned card) adds the coach. */
    private JsonObject addCoach(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        String coachId = text(req, "coachId");
        if (coach(coachId) == null) {
            return envelope(1, "教练不存在", JsonNull.INSTANCE);
        }
        if (whole(req, "type") == 1) {
            if (!coachesOf(me).containsKey(coachId)) {
                return envelope(1, "请先添加该教练", JsonNull.INSTANCE);
            }
            appoint(me, coachId);
            return textAnswer(0, "已任命为主教练");
        }
        if (coachesOf(me).containsKey(coachId)) {
            return envelope(1, "已是您的教练", JsonNull.INSTANCE);
        }
        addCoachTo(me, coachId, 2, 0);
        return textAnswer(0, "添加成功");
    }

    private JsonObject deleteCoach(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        JsonObject link = coachesOf(me).get(text(req, "id"));
        if (link == null) {
            return envelope(1, "不是您的教练", JsonNull.INSTANCE);
        }
        if (whole(link, "servicenum") != 0) {
            return envelope(1, "服务中的教练不能删除", JsonNull.INSTANCE);
        }
        coachesOf(me).remove(text(req, "id"));
        if (text(req, "id").equals(text(backend.users.get(me), "coachId"))) {
            backend.users.get(me).remove("coachId");
        }
        return textAnswer(0, "删除成功");
    }

    /**
     * The coach picked for a service taken with an invitation code (invitationid: a coaches' code, codeType 2,
     * that lists him and whose room he has not filled) becomes the main coach, with one service more.
     */
    private JsonObject mainCoachByCode(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        String coachId = text(req, "coachId");
        if (coach(coachId) == null) {
            return envelope(1, "教练不存在", JsonNull.INSTANCE);
        }
        JsonObject code = null;
        for (JsonElement e : backend.data.getAsJsonArray("invitationCodes")) {
            code = text(e.getAsJsonObject(), "id").equals(text(req, "invitationid")) ? e.getAsJsonObject() : code;
        }
        int students = 0;
        for (JsonObject user : backend.users.values()) {
            students += !text(user, "id").equals(me) && text(user, "coachId").equals(coachId) ? 1 : 0;
        }
        if (code == null || whole(code, "codeType") != 2 || !code.getAsJsonArray("coaches").contains(new JsonPrimitive(coachId))
                || students >= whole(coach(coachId), "servicenum")) {
            return envelope(1, "邀请码无效", JsonNull.INSTANCE);
        }
        JsonObject link = coachesOf(me).get(coachId);
        addCoachTo(me, coachId, 1, link == null ? 1 : whole(link, "servicenum") + 1);
        return textAnswer(0, text(coach(coachId), "username"));
    }

    /** Stars for the coach, one rating per user and note (a second one replaces the first). */
    private JsonObject rateCoach(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        String coachId = text(req, "coachId");
        if (coach(coachId) == null) {
            return envelope(1, "教练不存在", JsonNull.INSTANCE);
        }
        double score = number(req, "score");
        if (score < 0 || score > 5) {
            return envelope(1, "评分应在0到5之间", JsonNull.INSTANCE);
        }
        JsonObject coach = coach(coachId);
        if (!coach.has("given")) {
            coach.add("given", new JsonObject());
        }
        coach.getAsJsonObject("given").addProperty(me + "/" + text(req, "noteId"), score);
        JsonObject rated = Backend.kept(backend.feedback, me).get(text(req, "noteId"));
        if (rated != null) {
            rated.addProperty("isevaluate", 1);
        }
        return textAnswer(0, "评价成功");
    }

    /** For a user who is a coach (phone number in data.json), the users who have that coach, under their letters. */
    private JsonObject students(JsonObject req) {
        String me = backend.userId(req);
        if (me == null) {
            return relogin();
        }
        String coachId = null;
        for (JsonElement e : backend.data.getAsJsonArray("coaches")) {
            if (!text(backend.users.get(me), "phoneno").isEmpty()
                    && text(e.getAsJsonObject(), "phoneno").equals(text(backend.users.get(me), "phoneno"))) {
                coachId = text(e.getAsJsonObject(), "id");
            }
        }
        TreeMap<String, JsonArray> byLetter = new TreeMap<>();
        for (Map.Entry<String, Map<String, JsonObject>> e : coaches.entrySet()) {
            if (coachId != null && e.getValue().containsKey(coachId)) {
                JsonObject student = new JsonObject();
                String letter = letter(name(e.getKey()));
                student.addProperty("id", e.getKey());
                student.addProperty("username", name(e.getKey()));
                student.addProperty("headImgUrl", text(backend.users.get(e.getKey()), "headImgUrl"));
                student.addProperty("firstchar", letter);
                byLetter.computeIfAbsent(letter, k -> new JsonArray()).add(student);
            }
        }
        return ok("成功", grouped(byLetter));
    }

    // ----------------------------------------------------------------- registration and logout

    /** A phone number and password registration with the texted code (the password sign-in then works). */
    private JsonObject register(JsonObject req) {
        String phone = text(req, "phoneno");
        if (phone.isEmpty()) {
            return envelope(1, "请输入手机号", JsonNull.INSTANCE);
        }
        if (backend.idByPhone.containsKey(phone)) {
            return envelope(1, "该手机号已注册", JsonNull.INSTANCE);
        }
        String code = backend.smsCodes.get(phone);
        if (code == null || !code.equals(text(req, "mobilecode"))) {
            return envelope(1, "验证码错误", JsonNull.INSTANCE);
        }
        if (text(req, "password").isEmpty()) {
            return envelope(1, "请输入密码", JsonNull.INSTANCE);
        }
        backend.smsCodes.remove(phone);
        JsonObject user = backend.newUser(null);
        user.addProperty("phoneno", phone);
        String id = text(user, "id");
        backend.idByPhone.put(phone, id);
        backend.passwords.put(id, text(req, "password"));
        return envelope(0, "注册成功", JsonNull.INSTANCE);
    }

    /** Ends the token: later requests with it are asked to sign in again. */
    private JsonObject quit(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        backend.idByToken.remove(text(req, "token"));
        backend.tokenById.remove(id);
        return textAnswer(0, "退出成功");
    }
}
