/*
 * Part of the backend stand-in (see BackendStub): run groups, courses, steps and their ranks, badges and messages.
 * A group of backend.groups that the app created keeps its admin, members, coaches, place and notice; the
 * applications wait in backend.groupApplications; the coaches of data.json not in a group are offered to it.
 * Courses are the ones the coaches of data.json's "coachCourses" schedule, dated from today ("inDays"); a
 * member of a group (or a coach's student) sees its coaches' courses and signs up, checks in, rates or drops
 * them. Week and total figures come from the members' runs
 * (backend.runs), step ranks from the uploaded steps (backend.steps), badges from data.json's "medalRules".
 */
package backend;

import static backend.Backend.day;
import static backend.Backend.envelope;
import static backend.Backend.grouped;
import static backend.Backend.number;
import static backend.Backend.ok;
import static backend.Backend.relogin;
import static backend.Backend.round1;
import static backend.Backend.text;
import static backend.Backend.textAnswer;
import static backend.Backend.whole;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Groups implements Backend.Area {

    private static final Set<String> ROUTES = new HashSet<>(Arrays.asList(
            "account/rungroup.do",
            "account/course.do",
            "rungroup/useraddgroup.do",
            "rungroup/myrungrouplist.do",
            "rungroup/newaddgroup.do",
            "rungroup/newrungroupinfo.do",
            "rungroup/newrungroupcoach.do",
            "rungroup/newrungroupuser.do",
            "rungroup/newrungroupcoachlist.do",
            "rungroup/newrungroupuserlist.do",
            "rungroup/myrungrouprank.do",
            "rungroup/rungroupcourselist.do",
            "rungroup/rungroupuser.do",
            "rungroup/transmanageauthority.do",
            "rungroup/rungroupagree.do",
            "rungroup/delgroupuser.do",
            "rungroup/delgroupcoach.do",
            "rungroup/editrungroup.do",
            "rungroup/userquitgroup.do",
            "rungroup/qrcode2.do",
            "rungroup/distributioncoach.do",
            "file/newuploadrungroupHeadimg.do",
            "file/uploadrungroupHeadimg.do",
            "course/newcourseuserlist.do",
            "course/newcourseinfo.do",
            "course/usercheckin.do",
            "course/evaluation.do",
            "course/userqueryevaluation.do",
            "course/usersignup.do",
            "course/delcourse.do",
            "training/addnowstepcount.do",
            "training/searchstepcount.do",
            "account/getUserMedals.do",
            "account/medaldetail.do",
            "contacts/pushlist.do",
            "contacts/readpush.do",
            "contacts/delpush.do"));

    private final Backend backend;
    /** What each user did with each course: signup (0/1/2), checkin, deleted, and the rating. */
    private final Map<String, Map<String, JsonObject>> courseStates = new HashMap<>();
    /** group id -> the URL of the group's QR image. */
    private final Map<String, String> qrCodes = new HashMap<>();

    Groups(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        if (!ROUTES.contains(route)) {
            return null;
        }
        String id = backend.userId(req);
        return id == null ? relogin() : route(route, id, req);
    }

    private JsonObject route(String route, String id, JsonObject req) {
        switch (route) {
            case "account/rungroup.do":
                return mineGroup(id);
            case "account/course.do":
                return mineCourses(id);
            case "rungroup/useraddgroup.do":
                return apply(id, text(req, "runngroupId"));
            case "rungroup/myrungrouplist.do":
                return myGroups(id);
            case "rungroup/newaddgroup.do":
                return create(id, req);
            case "file/newuploadrungroupHeadimg.do":
            case "file/uploadrungroupHeadimg.do":
                return logoUpload(req);
            case "course/newcourseuserlist.do":
                return myCourses(id, whole(req, "type"));
            case "course/newcourseinfo.do":
                return courseInfo(text(req, "id"));
            case "course/usercheckin.do":
                return checkIn(id, text(req, "id"));
            case "course/evaluation.do":
                return rate(id, req);
            case "course/userqueryevaluation.do":
                return rating(id, text(req, "scheduleId"));
            case "course/usersignup.do":
                return signUp(id, text(req, "id"), whole(req, "status"));
            case "course/delcourse.do":
                return dropCourse(id, text(req, "id"));
            case "training/addnowstepcount.do":
                return addSteps(id, req);
            case "training/searchstepcount.do":
                return stepRank(id);
            case "account/getUserMedals.do":
                return medals(id);
            case "account/medaldetail.do":
                return medal(id, whole(req, "medalType"));
            case "contacts/pushlist.do":
                return messages(id);
            case "contacts/readpush.do":
                return readMessage(id, text(req, "pushId"), false);
            case "contacts/delpush.do":
                return readMessage(id, text(req, "pushId"), true);
            default:
                break;
        }
        // The rest are about one group: "id", "runngroupId" as the quit and coach removal send it, or
        // "rungroupId" as the main coach's appointment does.
        JsonObject group = group(req.has("runngroupId") ? text(req, "runngroupId")
                : req.has("rungroupId") ? text(req, "rungroupId") : text(req, "id"));
        if (group == null) {
            return envelope(1, "跑团不存在", JsonNull.INSTANCE);
        }
        members(group);
        switch (route) {
            case "rungroup/newrungroupinfo.do":
                return ok("成功", info(id, group));
            case "rungroup/newrungroupcoach.do":
                return ok("成功", coaches(group));
            case "rungroup/newrungroupuser.do":
                return ok("成功", membersByLetter(group));
            case "rungroup/newrungroupcoachlist.do":
                return ok("成功", coachEntries(group));
            case "rungroup/newrungroupuserlist.do":
                return ok("成功", memberEntries(group));
            case "rungroup/myrungrouprank.do":
                return ok("成功", rank(group, whole(req, "type")));
            case "rungroup/rungroupcourselist.do":
                return ok("成功", coursesByDate(id, group));
            case "rungroup/rungroupuser.do":
                return ok("成功", others(group));
            case "rungroup/userquitgroup.do":
                return quit(id, group);
            case "rungroup/qrcode2.do":
                return qrCard(group);
            default:
                break;
        }
        if (!id.equals(text(group, "admin"))) {
            return envelope(1, "没有权限", JsonNull.INSTANCE);
        }
        switch (route) {
            case "rungroup/transmanageauthority.do":
                return handOver(group, text(req, "biggerId"));
            case "rungroup/rungroupagree.do":
                return whole(req, "type") == 1 ? addCoach(group, text(req, "biggerId")) : accept(group, text(req, "biggerId"));
            case "rungroup/distributioncoach.do":
                return appoint(group, text(req, "biggerId"));
            case "rungroup/delgroupuser.do":
                return remove(members(group), text(req, "biggerId"));
            case "rungroup/delgroupcoach.do":
                return remove(group.getAsJsonArray("coachIds"), text(req, "biggerId"));
            default:
                return edit(group, req);
        }
    }

    // ----------------------------------------------------------------- run groups

    private JsonObject group(String id) {
        for (JsonObject g : backend.groups) {
            if (text(g, "id").equals(id)) {
                return g;
            }
        }
        return null;
    }

    /** The member ids; a group of data.json starts with none. */
    private static JsonArray members(JsonObject group) {
        if (!group.has("members")) {
            group.add("members", new JsonArray());
            group.add("coachIds", new JsonArray());
        }
        return group.getAsJsonArray("members");
    }

    private static boolean isMember(JsonObject group, String id) {
        return members(group).contains(new JsonPrimitive(id));
    }

    private List<JsonObject> groupsOf(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : backend.groups) {
            if (isMember(g, id)) {
                out.add(g);
            }
        }
        return out;
    }

    /** The user's group on the mine tab, else one to join: the first in the user's city, else data.json's first. */
    private JsonObject mineGroup(String id) {
        JsonObject out = new JsonObject();
        List<JsonObject> mine = groupsOf(id);
        if (!mine.isEmpty()) {
            out.add("self", card(mine.get(0)));
            out.add("recommend", new JsonObject());
            return ok("成功", out);
        }
        JsonObject user = backend.users.get(id);
        JsonObject recommend = backend.groups.isEmpty() ? null : backend.groups.get(0);
        for (JsonObject g : backend.groups) {
            if (!text(user, "citycode").isEmpty() && text(g, "citycode").equals(text(user, "citycode"))) {
                recommend = g;
                break;
            }
        }
        out.add("self", new JsonObject());
        out.add("recommend", recommend == null ? new JsonObject() : card(recommend));
        return ok("成功", out);
    }

    /** A group as the mine tab's card shows it, with this week's leaders by distance and by calories. */
    private JsonObject card(JsonObject group) {
        JsonObject out = new JsonObject();
        out.add("id", group.get("id"));
        out.add("name", group.get("name"));
        out.addProperty("logo", text(group, "logo"));
        out.addProperty("userNum", members(group).size());
        JsonArray heads = new JsonArray();
        for (JsonElement m : members(group)) {
            heads.add(text(backend.users.get(m.getAsString()), "headImgUrl"));
        }
        out.add("headImgs", heads);
        double[] sum = totals(group);
        JsonObject value = new JsonObject();
        value.addProperty("totalrunvalue", Math.round(sum[1]));
        value.addProperty("weekrunvalue", Math.round(sum[0]));
        value.addProperty("weekcal", Math.round(sum[2]));
        value.addProperty("totalcal", Math.round(sum[3]));
        JsonArray values = new JsonArray();
        values.add(value);
        out.add("runValue", values);
        JsonArray leaders = new JsonArray();
        for (int type = 1; type <= 2 && members(group).size() > 0; type++) {
            JsonObject first = rank(group, type).get(0).getAsJsonObject();
            JsonObject leader = new JsonObject();
            leader.add("username", first.get("username"));
            leader.add("headImgUrl", first.get("headImgUrl"));
            leader.add("weekvalue", first.get(type == 1 ? "weekdistance" : "weekcalorise"));
            leaders.add(leader);
        }
        out.add("runValueRanking", leaders);
        return out;
    }

    /** An application to join; the group's admin accepts it (rungroupagree). */
    private JsonObject apply(String id, String groupId) {
        JsonObject group = group(groupId);
        if (group == null) {
            return envelope(1, "跑团不存在", JsonNull.INSTANCE);
        }
        if (isMember(group, id)) {
            return envelope(1, "您已是跑团成员", JsonNull.INSTANCE);
        }
        Set<String> applied = backend.groupApplications.get(id);
        if (applied == null) {
            applied = new HashSet<>();
            backend.groupApplications.put(id, applied);
        }
        if (!applied.add(groupId)) {
            return envelope(1, "已申请,请等待同意", JsonNull.INSTANCE);
        }
        return textAnswer(0, "申请已提交");
    }

    private JsonObject myGroups(String id) {
        JsonArray out = new JsonArray();
        for (JsonObject g : groupsOf(id)) {
            double[] sum = totals(g);
            JsonObject item = new JsonObject();
            item.add("id", g.get("id"));
            item.add("name", g.get("name"));
            item.addProperty("logo", text(g, "logo"));
            item.addProperty("headImgUrl", text(backend.users.get(text(g, "admin")), "headImgUrl"));
            item.addProperty("usernum", members(g).size());
            item.addProperty("isadmin", id.equals(text(g, "admin")) ? 1 : 0);
            item.addProperty("weekdistance", round1(sum[0]));
            item.addProperty("totaldistance", round1(sum[1]));
            item.addProperty("weekcalorise", round1(sum[2]));
            item.addProperty("totalcalorise", round1(sum[3]));
            out.add(item);
        }
        return ok("成功", out);
    }

    /** A new group with its creator as admin and first member, the friends picked as members. */
    private JsonObject create(String id, JsonObject req) {
        if (text(req, "name").isEmpty() || text(req, "citycode").isEmpty()) {
            return envelope(1, "填写信息不完整", JsonNull.INSTANCE);
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", backend.newId());
        group.addProperty("name", text(req, "name"));
        group.addProperty("logo", text(req, "logo"));
        group.addProperty("provincecode", text(req, "provincecode"));
        group.addProperty("citycode", text(req, "citycode"));
        group.addProperty("announcement", "");
        group.addProperty("admin", id);
        JsonArray members = new JsonArray();
        members.add(id);
        for (String friend : ids(req.get("biggerIds"))) {
            if (backend.users.containsKey(friend) && !members.contains(new JsonPrimitive(friend))) {
                members.add(friend);
            }
        }
        group.add("members", members);
        JsonArray coaches = new JsonArray();
        for (String coach : ids(req.get("coachIds"))) {
            if (coach(coach) != null) {
                coaches.add(coach);
            }
        }
        group.add("coachIds", coaches);
        backend.groups.add(group);
        return textAnswer(0, "创建成功");
    }

    private static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement i : e.getAsJsonArray()) {
                out.add(i.getAsString());
            }
        }
        return out;
    }

    private JsonObject coach(String id) {
        for (JsonElement c : backend.data.getAsJsonArray("coaches")) {
            if (text(c.getAsJsonObject(), "id").equals(id)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject info(String id, JsonObject group) {
        double[] sum = totals(group);
        JsonObject out = new JsonObject();
        out.add("id", group.get("id"));
        out.add("name", group.get("name"));
        out.addProperty("logo", text(group, "logo"));
        out.addProperty("announcement", text(group, "announcement"));
        out.addProperty("usernum", members(group).size());
        JsonObject coach = coach(mainCoach(group));
        out.addProperty("coachId", coach == null ? "" : text(coach, "id"));
        out.addProperty("headImgUrl", coach == null ? "" : text(coach, "headImgUrl"));
        out.addProperty("type", 1);
        out.addProperty("weekdistance", round1(sum[0]));
        out.addProperty("totaldistance", round1(sum[1]));
        out.addProperty("weekcalorise", round1(sum[2]));
        out.addProperty("totalcalorise", round1(sum[3]));
        JsonArray near = new JsonArray();
        for (JsonObject course : coursesOf(group)) {
            if (daysFromToday(course) >= 0) {
                near.add(course(id, course));
            }
        }
        out.add("nearcourse", near);
        String[][] ranks = {{"runvolue", "weekdistance"}, {"cal", "weekcalorise"}, {"plan", "plancomp"}};
        for (int i = 0; i < ranks.length; i++) {
            JsonArray list = new JsonArray();
            for (JsonElement e : rank(group, i + 1)) {
                JsonObject item = new JsonObject();
                item.add("headImgUrl", e.getAsJsonObject().get("headImgUrl"));
                item.add(ranks[i][1], e.getAsJsonObject().get(ranks[i][1]));
                list.add(item);
            }
            out.add(ranks[i][0], list);
        }
        return out;
    }

    private JsonArray coaches(JsonObject group) {
        JsonArray out = new JsonArray();
        for (JsonElement e : group.getAsJsonArray("coachIds")) {
            JsonObject coach = coach(e.getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("id", text(group, "id") + "-" + e.getAsString());
            item.addProperty("coachId", e.getAsString());
            item.add("username", coach.get("username"));
            item.add("headImgUrl", coach.get("headImgUrl"));
            for (String key : new String[] {"area", "height", "bodyweight"}) {
                item.addProperty(key, text(coach, key));
            }
            item.addProperty("birthday", text(coach, "age"));     // the list shows "birthday" as the age
            item.addProperty("gender", whole(coach, "gender"));
            item.addProperty("star", People.stars(coach));
            item.addProperty("type", e.getAsString().equals(mainCoach(group)) ? 1 : 2);
            out.add(item);
        }
        return out;
    }

    /** Members under the first letter of their name ("#" for any other first character). */
    private JsonObject membersByLetter(JsonObject group) {
        Map<String, JsonArray> letters = new LinkedHashMap<>();
        for (JsonElement m : members(group)) {
            JsonObject user = backend.users.get(m.getAsString());
            String name = text(user, "username");
            String letter = !name.isEmpty() && Character.isLetter(name.charAt(0)) && name.charAt(0) < 128
                    ? name.substring(0, 1).toUpperCase(Locale.ROOT) : "#";
            JsonObject item = new JsonObject();
            item.add("id", m);
            item.add("friendId", m);
            item.addProperty("username", name);
            item.addProperty("headImgUrl", text(user, "headImgUrl"));
            item.addProperty("friendheadimg", text(user, "headImgUrl"));
            item.addProperty("firstchar", letter);
            // The admin's row is the highlighted one (type "1").
            item.addProperty("type", m.getAsString().equals(text(group, "admin")) ? "1" : "0");
            item.addProperty("runvalue", String.valueOf(round1(sums(m.getAsString())[0])));
            planState(m.getAsString(), item);
            letters.computeIfAbsent(letter, k -> new JsonArray()).add(item);
        }
        return grouped(letters);
    }

    /** The coaches of data.json not yet in the group, each waiting for the admin (status 2). */
    private JsonArray coachEntries(JsonObject group) {
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.data.getAsJsonArray("coaches")) {
            JsonObject coach = e.getAsJsonObject();
            if (!group.getAsJsonArray("coachIds").contains(coach.get("id"))) {
                JsonObject item = new JsonObject();
                item.add("id", group.get("id"));
                item.add("biggerId", coach.get("id"));
                item.add("username", coach.get("username"));
                item.add("headImgUrl", coach.get("headImgUrl"));
                item.addProperty("status", 2);
                out.add(item);
            }
        }
        return out;
    }

    /** Those waiting for the admin (status 2), then the members (status 1); "id" is the group's. */
    private JsonArray memberEntries(JsonObject group) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Set<String>> e : backend.groupApplications.entrySet()) {
            if (e.getValue().contains(text(group, "id"))) {
                out.add(entry(group, e.getKey(), 2));
            }
        }
        for (JsonElement m : members(group)) {
            out.add(entry(group, m.getAsString(), 1));
        }
        return out;
    }

    private JsonObject entry(JsonObject group, String user, int status) {
        JsonObject item = new JsonObject();
        item.add("id", group.get("id"));
        item.addProperty("biggerId", user);
        item.addProperty("username", text(backend.users.get(user), "username"));
        item.addProperty("headImgUrl", text(backend.users.get(user), "headImgUrl"));
        item.addProperty("status", status);
        return item;
    }

    /** Members by this week's distance (type 1), calories (2) or share of the week's planned days run (3), highest first. */
    private JsonArray rank(JsonObject group, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement m : members(group)) {
            String id = m.getAsString();
            double[] sum = sums(id);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("username", text(backend.users.get(id), "username"));
            item.addProperty("headImgUrl", text(backend.users.get(id), "headImgUrl"));
            item.addProperty("weekdistance", round1(sum[0]));
            item.addProperty("weekcalorise", round1(sum[2]));
            JsonObject plan = new JsonObject();
            planState(id, plan);     // the days run (overweek) of the days planned (totalweek), as the member rows show
            double planned = number(plan, "totalweek");
            item.addProperty("plancomp", planned == 0 ? 0 : round1(number(plan, "overweek") * 100 / planned));
            list.add(item);
        }
        final String key = type == 2 ? "weekcalorise" : type == 3 ? "plancomp" : "weekdistance";
        list.sort((a, b) -> Double.compare(number(b, key), number(a, key)));
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(o);
        }
        return out;
    }

    /** The members other than the admin, to whom the admin may hand the group. */
    private JsonArray others(JsonObject group) {
        JsonArray out = new JsonArray();
        for (JsonElement m : members(group)) {
            if (!m.getAsString().equals(text(group, "admin"))) {
                JsonObject item = new JsonObject();
                item.add("biggerId", m);
                item.addProperty("username", text(backend.users.get(m.getAsString()), "username"));
                item.addProperty("headImgUrl", text(backend.users.get(m.getAsString()), "headImgUrl"));
                out.add(item);
            }
        }
        return out;
    }

    private JsonObject handOver(JsonObject group, String to) {
        if (!isMember(group, to)) {
            return envelope(1, "该用户不是跑团成员", JsonNull.INSTANCE);
        }
        group.addProperty("admin", to);
        return textAnswer(0, "转让成功");
    }

    /** The admin accepts an application: the applicant becomes a member and is told so. */
    private JsonObject accept(JsonObject group, String applicant) {
        Set<String> applied = backend.groupApplications.get(applicant);
        if (applied == null || !applied.remove(text(group, "id"))) {
            return envelope(1, "没有这个申请", JsonNull.INSTANCE);
        }
        members(group).add(applicant);
        JsonObject message = backend.push(applicant, "跑团申请已通过", "您已加入跑团" + text(group, "name"));
        message.addProperty("scenetype", 58);     // 扫码加团: the message opens the user's groups
        message.addProperty("moduletype", 8);
        message.addProperty("sender", text(group, "admin"));
        return textAnswer(0, "已同意");
    }

    /** The admin accepts a coach offered to the group (rungroupagree type 1). */
    private JsonObject addCoach(JsonObject group, String coachId) {
        if (coach(coachId) == null) {
            return envelope(1, "教练不存在", JsonNull.INSTANCE);
        }
        if (group.getAsJsonArray("coachIds").contains(new JsonPrimitive(coachId))) {
            return envelope(1, "已是跑团教练", JsonNull.INSTANCE);
        }
        group.getAsJsonArray("coachIds").add(coachId);
        return textAnswer(0, "已同意");
    }

    /** The main coach: the one distributioncoach appointed while still in the group, else the first; "" with none. */
    private static String mainCoach(JsonObject group) {
        JsonArray coachIds = group.getAsJsonArray("coachIds");
        return coachIds.contains(group.get("mainCoach")) ? text(group, "mainCoach")
                : coachIds.size() == 0 ? "" : coachIds.get(0).getAsString();
    }

    /** The admin makes one of the group's coaches its main coach. */
    private static JsonObject appoint(JsonObject group, String coachId) {
        if (!group.getAsJsonArray("coachIds").contains(new JsonPrimitive(coachId))) {
            return envelope(1, "不是跑团教练", JsonNull.INSTANCE);
        }
        group.addProperty("mainCoach", coachId);
        return textAnswer(0, "已任命为主教练");
    }

    /** The group's QR card: a PNG of the text ScanActivity reads to join it ({"type":3,"id":...}). */
    private JsonObject qrCard(JsonObject group) {
        String id = text(group, "id");
        if (!qrCodes.containsKey(id)) {
            JsonObject code = new JsonObject();
            code.addProperty("type", 3);
            code.addProperty("id", id);
            qrCodes.put(id, backend.keep("qrcode-group-" + id + ".png", People.qrImage(code.toString())));
        }
        JsonObject out = new JsonObject();
        out.add("username", group.get("name"));
        out.addProperty("headImg", text(group, "logo"));
        out.addProperty("qrcode", qrCodes.get(id));
        return ok("成功", out);
    }

    private static JsonObject remove(JsonArray from, String id) {
        if (!from.remove(new JsonPrimitive(id))) {
            return envelope(1, "不在跑团中", JsonNull.INSTANCE);
        }
        return textAnswer(0, "移除成功");
    }

    /** The admin changes the name, the notice or the logo, whichever was sent. */
    private static JsonObject edit(JsonObject group, JsonObject req) {
        for (String key : new String[] {"name", "announcement", "logo"}) {
            if (req.has(key)) {
                if (key.equals("name") && text(req, key).trim().isEmpty()) {
                    return envelope(1, "名称不能为空", JsonNull.INSTANCE);
                }
                group.addProperty(key, text(req, key));
            }
        }
        return textAnswer(0, "修改成功");
    }

    /** A member leaves; an admin who leaves hands the group to the next member. */
    private JsonObject quit(String id, JsonObject group) {
        if (!members(group).remove(new JsonPrimitive(id))) {
            return textAnswer(1, "您不是跑团成员");
        }
        if (id.equals(text(group, "admin"))) {
            group.addProperty("admin", members(group).size() == 0 ? "" : members(group).get(0).getAsString());
        }
        return textAnswer(0, "已退出跑团");
    }

    private static JsonObject logoUpload(JsonObject req) {
        if (text(req, "file").isEmpty()) {
            return envelope(1, "请选择图片", JsonNull.INSTANCE);
        }
        JsonObject url = new JsonObject();
        url.add("url", req.get("file"));
        JsonArray out = new JsonArray();
        out.add(url);
        return ok("上传成功", out);
    }

    // ----------------------------------------------------------------- runs and steps

    /** This week's distance, all distance, this week's and all calories, days run this week. */
    private double[] sums(String id) {
        double[] sum = new double[5];
        long weekStart = weekStart();
        Set<String> days = new HashSet<>();
        List<JsonObject> runs = backend.runs.get(id);
        for (JsonObject run : runs == null ? new ArrayList<JsonObject>() : runs) {
            boolean thisWeek = (long) number(run, "traintime") >= weekStart;
            sum[1] += number(run, "distance");
            sum[3] += number(run, "cal");
            if (thisWeek) {
                sum[0] += number(run, "distance");
                sum[2] += number(run, "cal");
                days.add(day((long) number(run, "traintime")));
            }
        }
        sum[4] = days.size();
        return sum;
    }

    /**
     * A member's row against the train tab's plan (data.json's weekPlan, Monday first, from the sign-up day):
     * today's flag (3 a rest day, 6 not run yet, 2 run, 4 the day's item done) with the score of the day's best
     * run, and this week's days run (overweek) of its days planned (totalweek).
     */
    private void planState(String id, JsonObject item) {
        String signedUp = text(backend.users.get(id), "createTime").substring(0, 10);
        String today = day(System.currentTimeMillis());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(weekStart());
        JsonArray todays = new JsonArray();
        int planned = 0;
        for (int d = 0; d < 7; d++, c.add(Calendar.DAY_OF_MONTH, 1)) {
            String date = day(c.getTimeInMillis());
            JsonArray items = date.compareTo(signedUp) < 0 ? new JsonArray() : backend.data.getAsJsonArray("weekPlan").get(d).getAsJsonArray();
            planned += items.size() == 0 ? 0 : 1;
            todays = date.equals(today) ? items : todays;
        }
        int score = -1;
        List<JsonObject> runs = backend.runs.get(id);
        for (JsonObject run : runs == null ? new ArrayList<JsonObject>() : runs) {
            if (todays.size() > 0 && day((long) number(run, "traintime")).equals(today)) {
                JsonObject done = todays.get(0).getAsJsonObject().deepCopy();
                Runs.fillPlanItem(done, run);
                score = Math.max(score, whole(done, "singlescore"));
            }
        }
        item.addProperty("flag", String.valueOf(todays.size() == 0 ? 3 : score < 0 ? 6 : score >= 100 ? 4 : 2));
        item.addProperty("score", score < 0 ? "" : String.valueOf(score));
        item.addProperty("overweek", String.valueOf((int) sums(id)[4]));
        item.addProperty("totalweek", String.valueOf(planned));
    }

    private double[] totals(JsonObject group) {
        double[] sum = new double[5];
        for (JsonElement m : members(group)) {
            double[] one = sums(m.getAsString());
            for (int i = 0; i < sum.length; i++) {
                sum[i] += one[i];
            }
        }
        return sum;
    }

    private static long weekStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return c.getTimeInMillis();
    }

    /** Keeps each day's count (steps: [{stepcount, starttime ms}]). */
    private JsonObject addSteps(String id, JsonObject req) {
        JsonElement steps = req.get("steps");
        if (steps == null || !steps.isJsonArray() || steps.getAsJsonArray().size() == 0) {
            return envelope(1, "没有步数", JsonNull.INSTANCE);
        }
        Map<String, Integer> days = backend.steps.get(id);
        if (days == null) {
            days = new HashMap<>();
            backend.steps.put(id, days);
        }
        for (JsonElement e : steps.getAsJsonArray()) {
            days.put(day((long) number(e.getAsJsonObject(), "starttime")), whole(e.getAsJsonObject(), "stepcount"));
        }
        return textAnswer(0, "上传成功");
    }

    /** Today's steps of the user and of everyone in the user's groups, ranked. */
    private JsonObject stepRank(String id) {
        Set<String> people = new HashSet<>();
        people.add(id);
        for (JsonObject g : groupsOf(id)) {
            for (JsonElement m : members(g)) {
                people.add(m.getAsString());
            }
        }
        String today = day(System.currentTimeMillis());
        List<JsonObject> list = new ArrayList<>();
        for (String p : people) {
            Map<String, Integer> days = backend.steps.get(p);
            List<JsonObject> groups = groupsOf(p);
            JsonObject item = new JsonObject();
            item.addProperty("friendId", p);
            item.addProperty("username", text(backend.users.get(p), "username"));
            item.addProperty("friendheadimg", text(backend.users.get(p), "headImgUrl"));
            item.addProperty("stepcount", days == null || !days.containsKey(today) ? 0 : days.get(today));
            item.addProperty("rungroupname", groups.isEmpty() ? "" : text(groups.get(0), "name"));
            list.add(item);
        }
        list.sort((a, b) -> whole(b, "stepcount") - whole(a, "stepcount"));
        JsonObject out = new JsonObject();
        JsonArray friends = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).addProperty("rank", i + 1);
            if (text(list.get(i), "friendId").equals(id)) {
                out.add("mystep", list.get(i));
            }
            friends.add(list.get(i));
        }
        out.add("friendlist", friends);
        return ok("成功", out);
    }

    // ----------------------------------------------------------------- badges

    /** What a rule counts in the user's runs: "runs", "total" km, "longest" km or "days" run; and the day it was reached. */
    private Object[] progress(String id, JsonObject rule) {
        String kind = text(rule, "rule");
        double need = number(rule, "value");
        double value = 0;
        Set<String> days = new HashSet<>();
        List<JsonObject> runs = backend.runs.get(id);
        for (JsonObject run : runs == null ? new ArrayList<JsonObject>() : runs) {
            String d = day((long) number(run, "traintime"));
            days.add(d);
            double km = number(run, "distance");
            value = kind.equals("runs") ? value + 1 : kind.equals("total") ? value + km
                    : kind.equals("longest") ? Math.max(value, km) : days.size();
            if (value >= need) {
                return new Object[] {value, d};
            }
        }
        return new Object[] {value, null};
    }

    private JsonObject badge(String id, JsonObject rule) {
        Object[] p = progress(id, rule);
        JsonObject out = new JsonObject();
        out.add("medalType", rule.get("medalType"));
        out.add("name", rule.get("name"));
        out.addProperty("icon", text(rule, "icon").replace(".png", p[1] != null ? "_s.png" : "_n.png"));
        out.add("note", rule.get("note"));
        double left = number(rule, "value") - (Double) p[0];
        out.addProperty("desc", p[1] != null ? p[1] + "获得，" + text(rule, "note")
                : "尚未获得，还差" + (left == Math.rint(left) ? String.valueOf((long) left) : String.valueOf(round1(left))) + text(rule, "unit"));
        out.addProperty("owned", p[1] != null);
        return out;
    }

    JsonObject medals(String id) {
        JsonArray owned = new JsonArray();
        JsonArray unown = new JsonArray();
        for (JsonElement rule : backend.data.getAsJsonArray("medalRules")) {
            JsonObject b = badge(id, rule.getAsJsonObject());
            (b.remove("owned").getAsBoolean() ? owned : unown).add(b);
        }
        JsonObject out = new JsonObject();
        out.add("owned", owned);
        out.add("unown", unown);
        return ok("成功", out);
    }

    private JsonObject medal(String id, int type) {
        for (JsonElement rule : backend.data.getAsJsonArray("medalRules")) {
            if (whole(rule.getAsJsonObject(), "medalType") == type) {
                JsonObject b = badge(id, rule.getAsJsonObject());
                b.remove("owned");
                return ok("成功", b);
            }
        }
        return envelope(1, "没有这个徽章", JsonNull.INSTANCE);
    }

    // ----------------------------------------------------------------- courses

    private List<JsonObject> coursesOf(JsonObject group) {
        List<JsonObject> out = new ArrayList<>();
        members(group);
        for (JsonElement e : backend.data.getAsJsonArray("coachCourses")) {
            if (group.getAsJsonArray("coachIds").contains(e.getAsJsonObject().get("coachId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The courses of the coaches of the user's groups and of the user's own coaches that the user has not dropped. */
    private List<JsonObject> coursesOf(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.data.getAsJsonArray("coachCourses")) {
            JsonObject course = e.getAsJsonObject();
            boolean coached = text(course, "coachId").equals(text(backend.users.get(id), "coachId"))
                    || backend.people.coachesOf(id).containsKey(text(course, "coachId"));
            for (JsonObject g : groupsOf(id)) {
                coached |= g.getAsJsonArray("coachIds").contains(course.get("coachId"));
            }
            if (coached && !state(id, text(course, "id")).has("deleted")) {
                out.add(course);
            }
        }
        return out;
    }

    /** The train tab's courses of the day (yyyy-MM-dd), as the course lists show them. */
    JsonArray coursesOn(String id, String date) {
        JsonArray out = new JsonArray();
        for (JsonObject course : coursesOf(id)) {
            if (date(course).equals(date)) {
                out.add(course(id, course));
            }
        }
        return out;
    }

    private JsonObject scheduled(String id) {
        for (JsonElement e : backend.data.getAsJsonArray("coachCourses")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject state(String user, String course) {
        Map<String, JsonObject> mine = courseStates.get(user);
        if (mine == null) {
            mine = new HashMap<>();
            courseStates.put(user, mine);
        }
        JsonObject state = mine.get(course);
        if (state == null) {
            state = new JsonObject();
            state.addProperty("signup", 0);
            state.addProperty("checkin", 0);
            mine.put(course, state);
        }
        return state;
    }

    private static int daysFromToday(JsonObject course) {
        return whole(course, "inDays");
    }

    private static String date(JsonObject course) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday(course));
        return day(c.getTimeInMillis());
    }

    /** The users signed up for or checked in to the course. */
    private List<String> students(String course) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, JsonObject>> e : courseStates.entrySet()) {
            JsonObject s = e.getValue().get(course);
            if (s != null && (whole(s, "signup") == 1 || whole(s, "checkin") == 1)) {
                out.add(e.getKey());
            }
        }
        return out;
    }

    /** A course as the user sees it in the lists. */
    private JsonObject course(String id, JsonObject course) {
        JsonObject state = state(id, text(course, "id"));
        JsonObject coach = coach(text(course, "coachId"));
        JsonObject out = new JsonObject();
        for (String key : new String[] {"id", "theme", "position", "startTime", "endTime", "type", "scheduletype", "pushtime"}) {
            out.add(key, course.get(key));
        }
        out.add("biggerId", course.get("coachId"));
        out.add("headImgUrl", coach.get("headImgUrl"));
        out.addProperty("startdate", date(course));
        out.addProperty("usernum", students(text(course, "id")).size());
        out.add("signup", state.get("signup"));
        out.add("checkin", state.get("checkin"));
        out.addProperty("iseva", state.has("professional") ? 1 : 0);
        out.addProperty("isend", daysFromToday(course) < 0 ? 1 : 0);
        return out;
    }

    /**
     * The mine tab's course card: the user's courses of today and later, the next one last (the card shows the
     * list's last), and the next one to come of the others (coachCourses).
     */
    private JsonObject mineCourses(String id) {
        JsonArray self = new JsonArray();
        List<JsonObject> mine = coursesOf(id);
        List<JsonObject> coming = new ArrayList<>();
        for (JsonObject course : mine) {
            if (daysFromToday(course) >= 0) {
                coming.add(course);
            }
        }
        coming.sort((a, b) -> daysFromToday(b) - daysFromToday(a));
        for (JsonObject course : coming) {
            self.add(courseCard(id, course));
        }
        JsonObject next = null;
        for (JsonElement e : backend.data.getAsJsonArray("coachCourses")) {
            JsonObject course = e.getAsJsonObject();
            if (daysFromToday(course) >= 0 && !mine.contains(course) && (next == null || daysFromToday(course) < daysFromToday(next))) {
                next = course;
            }
        }
        JsonArray recommend = new JsonArray();
        if (next != null) {
            recommend.add(courseCard(id, next));
        }
        JsonObject out = new JsonObject();
        out.add("self", self);
        out.add("recommend", recommend);
        return ok("成功", out);
    }

    /** A course as the mine tab's card shows it. */
    private JsonObject courseCard(String id, JsonObject course) {
        JsonObject c = course(id, course);
        JsonObject item = new JsonObject();
        item.add("username", coach(text(course, "coachId")).get("username"));
        item.add("headImgUrl", c.get("headImgUrl"));
        item.addProperty("startTime", text(c, "startdate") + " " + text(c, "startTime"));
        item.addProperty("endTime", text(c, "startdate") + " " + text(c, "endTime"));
        item.add("position", c.get("position"));
        item.add("usernum", c.get("usernum"));
        item.add("checkin", c.get("checkin"));
        return item;
    }

    /** Type 1: courses to come (today on); type 2: those that have ended. */
    private JsonObject myCourses(String id, int type) {
        JsonArray out = new JsonArray();
        for (JsonObject course : coursesOf(id)) {
            if ((daysFromToday(course) < 0) == (type == 2)) {
                out.add(course(id, course));
            }
        }
        return ok("成功", out);
    }

    private JsonObject coursesByDate(String id, JsonObject group) {
        Map<String, JsonArray> byDate = new LinkedHashMap<>();
        List<JsonObject> courses = coursesOf(group);
        courses.sort((a, b) -> daysFromToday(a) - daysFromToday(b));
        for (JsonObject course : courses) {
            String date = date(course);
            byDate.computeIfAbsent(date, k -> new JsonArray()).add(course(id, course));
        }
        return grouped(byDate);
    }

    private JsonObject courseInfo(String courseId) {
        JsonObject course = scheduled(courseId);
        if (course == null) {
            return envelope(1, "课程不存在", JsonNull.INSTANCE);
        }
        JsonObject coach = coach(text(course, "coachId"));
        JsonObject out = new JsonObject();
        for (String key : new String[] {"theme", "position", "startTime", "endTime", "fee", "scheduletype", "pushtime"}) {
            out.add(key, course.get(key));
        }
        out.add("headImgUrl", coach.get("headImgUrl"));
        JsonArray coaches = new JsonArray();
        JsonObject c = new JsonObject();
        c.add("coachId", coach.get("id"));
        c.add("headImgUrl", coach.get("headImgUrl"));
        coaches.add(c);
        out.add("courselist", coaches);
        JsonArray users = new JsonArray();
        for (String student : students(courseId)) {
            JsonObject u = new JsonObject();
            u.addProperty("coachId", student);
            u.addProperty("headImgUrl", text(backend.users.get(student), "headImgUrl"));
            users.add(u);
        }
        out.add("userlist", users);
        out.addProperty("usernum", String.valueOf(users.size()));
        return ok("成功", out);
    }

    /** The user's course, or null. */
    private JsonObject mine(String id, String courseId) {
        for (JsonObject course : coursesOf(id)) {
            if (text(course, "id").equals(courseId)) {
                return course;
            }
        }
        return null;
    }

    private JsonObject signUp(String id, String courseId, int status) {
        JsonObject course = mine(id, courseId);
        if (course == null) {
            return envelope(1, "课程不存在", JsonNull.INSTANCE);
        }
        if (daysFromToday(course) < 0) {
            return envelope(1, "活动已结束", JsonNull.INSTANCE);
        }
        state(id, courseId).addProperty("signup", status == 1 ? 1 : 2);
        return envelope(0, status == 1 ? "报名成功" : "已拒绝", JsonNull.INSTANCE);
    }

    /** A check-in (the course's QR code), on the course's day; the user gets a message. */
    private JsonObject checkIn(String id, String courseId) {
        JsonObject course = mine(id, courseId);
        if (course == null) {
            return envelope(1, "课程不存在", JsonNull.INSTANCE);
        }
        if (daysFromToday(course) != 0) {
            return envelope(1, "不在上课日期", JsonNull.INSTANCE);
        }
        JsonObject state = state(id, courseId);
        if (whole(state, "checkin") == 1) {
            return envelope(1, "已签到", JsonNull.INSTANCE);
        }
        state.addProperty("checkin", 1);
        JsonObject message = backend.push(id, "签到成功", text(course, "theme") + " " + text(course, "startTime") + " 已签到");
        message.addProperty("scenetype", 11);
        message.addProperty("moduletype", 3);
        message.addProperty("sender", text(course, "coachId"));
        return textAnswer(0, "签到成功");
    }

    private JsonObject rate(String id, JsonObject req) {
        String courseId = text(req, "scheduleId");
        if (mine(id, courseId) == null) {
            return envelope(1, "课程不存在", JsonNull.INSTANCE);
        }
        JsonObject state = state(id, courseId);
        if (whole(state, "checkin") != 1) {
            return envelope(1, "签到后才能评价", JsonNull.INSTANCE);
        }
        for (String key : new String[] {"professional", "attitude", "atmosphere"}) {
            state.addProperty(key, number(req, key));
        }
        state.addProperty("content", text(req, "content"));
        return textAnswer(0, "评价成功");
    }

    /** The user's rating of the course (all 0 while there is none). */
    private JsonObject rating(String id, String courseId) {
        JsonObject state = state(id, courseId);
        JsonObject out = new JsonObject();
        JsonArray descs = new JsonArray();
        if (!text(state, "content").isEmpty()) {
            descs.add(text(state, "content"));
        }
        out.add("descs", descs);
        for (String key : new String[] {"professional", "attitude", "atmosphere"}) {
            out.addProperty(key, number(state, key));
        }
        return ok("成功", out);
    }

    private JsonObject dropCourse(String id, String courseId) {
        if (mine(id, courseId) == null) {
            return envelope(1, "课程不存在", JsonNull.INSTANCE);
        }
        state(id, courseId).addProperty("deleted", true);
        return textAnswer(0, "删除成功");
    }

    // ----------------------------------------------------------------- messages

    /** The user's messages by day, newest day first. */
    private JsonObject messages(String id) {
        List<JsonObject> kept = backend.messages.get(id);
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        for (int i = kept == null ? -1 : kept.size() - 1; i >= 0; i--) {
            JsonObject m = kept.get(i);
            JsonObject item = new JsonObject();
            item.add("pushId", m.get("id"));
            item.add("pushtitle", m.get("title"));
            item.add("pushcontent", m.get("content"));
            item.add("pushtime", m.get("time"));
            item.add("push_status", m.get("isread"));
            item.addProperty("scenetype", whole(m, "scenetype"));
            item.addProperty("moduletype", whole(m, "moduletype"));
            item.addProperty("sender", text(m, "sender"));
            item.addProperty("senderimg", text(m, "senderimg"));
            String d = text(m, "time").substring(0, 10);
            byDay.computeIfAbsent(d, k -> new JsonArray()).add(item);
        }
        return ok("成功", grouped(byDay));
    }

    private JsonObject readMessage(String id, String pushId, boolean delete) {
        List<JsonObject> kept = backend.messages.get(id);
        for (Iterator<JsonObject> it = kept == null ? new ArrayList<JsonObject>().iterator() : kept.iterator(); it.hasNext(); ) {
            JsonObject m = it.next();
            if (text(m, "id").equals(pushId)) {
                if (delete) {
                    it.remove();
                } else {
                    m.addProperty("isread", 1);
                }
                return textAnswer(0, delete ? "删除成功" : "已读");
            }
        }
        return envelope(1, "消息不存在", JsonNull.INSTANCE);
    }
}
