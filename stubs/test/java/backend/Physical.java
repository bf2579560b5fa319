/*
 * Part of the backend stand-in (see BackendStub): physical training plans, sessions and actions.
 * The actions (teach items), their body parts and the plans a coach assigns come from
 * backend/data.json ("physicalTeach", "physicalParts", "physicalPlans"); every user follows each
 * plan from the sign-up day for its weeks, one list of actions per weekday (Monday first); a plan's
 * type (1 the user's own, 2 a group's) is data.json's, and a delete must name it. The scores the
 * app sends (a guided session, a manual record) and heart-rate sessions are kept here.
 * Ids: a plan day (wpId) is planId-yyyy-MM-dd, a plan item (ppId) is wpId-n, a score has ptId.
 */
package backend;

import static backend.Backend.day;
import static backend.Backend.envelope;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Physical implements Backend.Area {

    private final Backend backend;
    /**
     * Scores per user id, oldest first: ptId, day, [ppId], teachId, teachname, flag, burden,
     * intermittent, isauto (1 from a guided session, 0 entered by hand), groups [{frequency or
     * duration}], calories, averagehr, hearates, duration.
     */
    private final Map<String, List<JsonObject>> scores = new HashMap<>();
    /** Heart-rate sessions per user id: day, duration, hearates, calories, averagehr. */
    private final Map<String, List<JsonObject>> heartSessions = new HashMap<>();
    /** The plans each user has removed. */
    private final Map<String, Set<String>> removed = new HashMap<>();

    Physical(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        switch (route) {
            case "plan/physicalplanlist.do":
            case "physicalplan/weekplanlist.do":
            case "physicalplan/dayplanimglist.do":
            case "physicalplan/delplan.do":
            case "physicalplan/autophysicaltrain.do":
            case "physicalplan/resultpage.do":
            case "physicalplan/addphysicaltrain.do":
            case "physicalplan/updatephysicaltrain.do":
            case "physicalplan/delphysicaltrain.do":
            case "teach/teachinfo.do":
            case "teach/partslist.do":
            case "teach/teachbypartsid.do":
                String id = backend.userId(req);
                return id == null ? relogin() : answer(route, id, req);
            default:
                return null;
        }
    }

    private JsonObject answer(String route, String id, JsonObject req) {
        switch (route) {
            case "plan/physicalplanlist.do":
                return plans(id, whole(req, "status"));
            case "physicalplan/weekplanlist.do":
                return weeks(id, text(req, "planId"));
            case "physicalplan/dayplanimglist.do":
                return dayPlan(id, text(req, "wpId"));
            case "physicalplan/delplan.do":
                return removePlan(id, text(req, "planId"), whole(req, "type"));
            case "physicalplan/autophysicaltrain.do":
                return session(id, req);
            case "physicalplan/resultpage.do":
                return result(id, text(req, "ptId"));
            case "physicalplan/addphysicaltrain.do":
                return addScore(id, req);
            case "physicalplan/updatephysicaltrain.do":
                return updateScore(id, req);
            case "physicalplan/delphysicaltrain.do":
                return kept(id).remove(score(id, text(req, "ptId")))
                        ? textAnswer(0, "删除成功") : envelope(1, "没有这条成绩", JsonNull.INSTANCE);
            case "teach/teachinfo.do":
                JsonObject teach = teach(text(req, "teachId"));
                return teach == null ? envelope(1, "没有这个动作", JsonNull.INSTANCE) : ok("成功", teach.deepCopy());
            case "teach/partslist.do":
                return ok("成功", backend.data.getAsJsonArray("physicalParts").deepCopy());
            case "teach/teachbypartsid.do":
                return actionsOfPart(whole(req, "partsId"));
            default:
                return null;
        }
    }

    // ----------------------------------------------------------------- the train tab

    /** The day's plan items with their scores, free records and heart-rate sessions, as the train tab reads them. */
    void training(String id, String date, JsonObject out) {
        JsonArray planItems = new JsonArray();
        for (JsonObject plan : plans(id)) {
            JsonArray items = items(id, plan, date);
            for (int i = 0; i < items.size(); i++) {
                planItems.add(planItem(id, plan.get("planId").getAsString() + "-" + date, i + 1, items.get(i).getAsJsonObject()));
            }
        }
        JsonArray free = new JsonArray();
        for (JsonObject s : kept(id)) {
            if (!s.has("ppId") && date.equals(text(s, "day"))) {
                free.add(freeRecord(s));
            }
        }
        JsonArray heart = new JsonArray();
        for (JsonObject s : kept(heartSessions, id)) {
            if (date.equals(text(s, "day"))) {
                JsonObject h = s.deepCopy();
                h.remove("day");
                heart.add(h);
            }
        }
        out.add("phytrainplanlist", planItems);
        out.add("phytrainlist", free);
        out.add("phyfreetrainlist", heart);
    }

    /**
     * The mine page's week from Monday: the scores and heart-rate sessions (weeknum), their groups (weekteam) and
     * calories (weekcal); per day weektrain 1 trained, 0 not, 2 still to come, and weekplan 1 when a plan has actions.
     */
    JsonObject week(String id, String monday) {
        String today = day(System.currentTimeMillis());
        int[] trained = new int[7];
        int[] planned = new int[7];
        for (int d = 0; d < 7; d++) {
            String date = plusDays(monday, d);
            trained[d] = date.compareTo(today) > 0 ? 2 : 0;
            for (JsonObject plan : plans(id)) {
                planned[d] |= items(id, plan, date).size() > 0 ? 1 : 0;
            }
        }
        int sessions = 0;
        int groups = 0;
        int calories = 0;
        List<JsonObject> done = new ArrayList<>(kept(id));
        done.addAll(kept(heartSessions, id));
        for (JsonObject s : done) {
            int d = daysBetween(monday, text(s, "day"));
            if (d >= 0 && d < 7) {
                sessions++;
                groups += s.has("groups") ? s.getAsJsonArray("groups").size() : 0;
                calories += whole(s, "calories");
                trained[d] = 1;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("weeknum", sessions);
        out.addProperty("weekteam", groups);
        out.addProperty("weekcal", calories);
        out.add("weektrain", Backend.ints(trained));
        out.add("weekplan", Backend.ints(planned));
        return out;
    }

    /** A plan item with its score, if it has one: the plan's values and the train* ones done. */
    private JsonObject planItem(String id, String wpId, int n, JsonObject item) {
        JsonObject teach = teach(text(item, "teachId"));
        String ppId = wpId + "-" + n;
        JsonObject s = scoreOf(id, ppId);
        JsonObject e = new JsonObject();
        e.addProperty("ppId", ppId);
        e.addProperty("wpId", wpId);
        e.addProperty("teachId", text(item, "teachId"));
        e.addProperty("teachname", text(teach, "teachname"));
        e.addProperty("musclemap", text(teach, "musclemap"));
        e.addProperty("calories", whole(teach, "calories"));
        for (String key : new String[] {"flag", "team", "frequency", "burden"}) {
            e.addProperty(key, whole(item, key));
        }
        e.addProperty("duration", text(item, "duration"));
        e.addProperty("intermittent", text(item, "intermittent"));
        e.addProperty("ptId", s == null ? "" : text(s, "ptId"));
        e.addProperty("isauto", s == null ? 1 : whole(s, "isauto"));
        int flag = s == null ? whole(item, "flag") : whole(s, "flag");
        JsonObject last = s == null ? null : lastGroup(s);
        e.addProperty("trainflag", flag);
        e.addProperty("trainteachId", s == null ? "" : text(s, "teachId"));
        e.addProperty("trainteachname", s == null ? "" : text(s, "teachname"));
        e.addProperty("trainteam", s == null ? 0 : s.getAsJsonArray("groups").size());
        e.addProperty("trainfrequency", last != null && flag == 1 ? whole(last, "frequency") : 0);
        e.addProperty("trainduration", last != null && flag != 1 ? text(last, "duration") : "");
        e.addProperty("trainburden", s == null ? 0 : number(s, "burden"));
        e.addProperty("trainintermittent", s == null ? "" : text(s, "intermittent"));
        e.addProperty("averagehr", s == null ? 0 : whole(s, "averagehr"));
        e.addProperty("totalformatduration", s == null ? "" : text(s, "duration"));
        e.addProperty("singlescore", s == null ? 0 : singleScore(item, s));
        return e;
    }

    /** What was done against what was planned, in per cent, at most 100. */
    private static int singleScore(JsonObject item, JsonObject s) {
        double planned = whole(item, "team") * (whole(item, "flag") == 1 ? number(item, "frequency") : seconds(text(item, "duration")));
        return planned <= 0 ? 0 : (int) Math.min(100, Math.round(done(s) * 100 / planned));
    }

    /** What a score did in all its groups: repetitions, or seconds for a timed action. */
    private static double done(JsonObject s) {
        double done = 0;
        for (JsonElement g : s.getAsJsonArray("groups")) {
            done += whole(s, "flag") == 1 ? number(g.getAsJsonObject(), "frequency") : seconds(text(g.getAsJsonObject(), "duration"));
        }
        return done;
    }

    private JsonObject freeRecord(JsonObject s) {
        JsonObject teach = teach(text(s, "teachId"));
        JsonObject last = lastGroup(s);
        JsonObject e = new JsonObject();
        e.add("ptId", s.get("ptId"));
        e.add("teachId", s.get("teachId"));
        e.add("teachname", s.get("teachname"));
        e.addProperty("isfree", 1);
        e.addProperty("isauto", 0);
        e.addProperty("flag", whole(s, "flag"));
        e.addProperty("team", s.getAsJsonArray("groups").size());
        e.addProperty("frequency", whole(last, "frequency"));
        e.addProperty("duration", text(last, "duration"));
        e.addProperty("burden", number(s, "burden"));
        e.add("intermittent", s.get("intermittent"));
        e.add("calories", s.get("calories"));
        e.add("averagehr", s.get("averagehr"));
        e.addProperty("pic1", text(teach, "pic1"));
        e.addProperty("pic2", text(teach, "pic2"));
        e.addProperty("musclemap", text(teach, "musclemap"));
        return e;
    }

    // ----------------------------------------------------------------- plans

    /** The user's plans, ongoing (status 2) or finished (status 1), each with its type and the status asked for, and the days trained of the days planned. */
    private JsonObject plans(String id, int status) {
        String today = day(System.currentTimeMillis());
        JsonArray out = new JsonArray();
        for (JsonObject plan : plans(id)) {
            String end = plusDays(start(id), whole(plan, "weeks") * 7 - 1);
            if ((end.compareTo(today) < 0) != (status == 1)) {
                continue;
            }
            int total = 0;
            int over = 0;
            for (int d = 0; d < whole(plan, "weeks") * 7; d++) {
                String date = plusDays(start(id), d);
                JsonArray items = items(id, plan, date);
                total += items.size() == 0 ? 0 : 1;
                boolean trained = false;
                for (int i = 0; i < items.size(); i++) {
                    trained |= scoreOf(id, plan.get("planId").getAsString() + "-" + date + "-" + (i + 1)) != null;
                }
                over += trained ? 1 : 0;
            }
            JsonObject coach = coach(text(plan, "coachId"));
            JsonObject e = new JsonObject();
            e.add("planId", plan.get("planId"));
            e.addProperty("type", whole(plan, "type"));
            e.addProperty("status", status);
            e.addProperty("coachname", text(coach, "username"));
            e.addProperty("headImg", text(coach, "headImgUrl"));
            e.addProperty("startTime", start(id));
            e.addProperty("endTime", end);
            e.addProperty("overnum", over);
            e.addProperty("totalnum", total);
            out.add(e);
        }
        return ok("成功", out);
    }

    /** The plan's days that have actions, by week ("第N周"), Monday as daysnum 1. */
    private JsonObject weeks(String id, String planId) {
        JsonObject plan = plan(id, planId);
        if (plan == null) {
            return envelope(1, "没有这个计划", JsonNull.INSTANCE);
        }
        JsonObject out = new JsonObject();
        addDays(id, plan, start(id), plusDays(start(id), whole(plan, "weeks") * 7 - 1), out);
        return ok("成功", out);
    }

    /** The days of the coach's plans from one day to another (yyyy-MM-dd), as weeks answers a plan's. */
    JsonObject coachDays(String id, String coachId, String from, String to) {
        JsonObject out = new JsonObject();
        for (JsonObject plan : plans(id)) {
            if (text(plan, "coachId").equals(coachId)) {
                addDays(id, plan, from, to, out);
            }
        }
        return out;
    }

    /** Adds the plan's days with actions from one day to another to their weeks ("第N周") in out. */
    private void addDays(String id, JsonObject plan, String from, String to, JsonObject out) {
        String today = day(System.currentTimeMillis());
        for (int d = 0; d < whole(plan, "weeks") * 7; d++) {
            String date = plusDays(start(id), d);
            if (items(id, plan, date).size() == 0 || date.compareTo(from) < 0 || date.compareTo(to) > 0) {
                continue;
            }
            int week = d / 7 + 1;
            int todayIndex = daysBetween(start(id), today);
            JsonObject e = new JsonObject();
            e.addProperty("wpId", text(plan, "planId") + "-" + date);
            e.add("planId", plan.get("planId"));
            e.add("planname", plan.get("planname"));
            e.addProperty("weeknum", week);
            e.addProperty("daysnum", weekday(date) + 1);
            e.addProperty("traintime", date);
            e.addProperty("iscurrentweek", todayIndex >= 0 && todayIndex / 7 + 1 == week ? 1 : 0);
            String key = "第" + week + "周";
            if (!out.has(key)) {
                out.add(key, new JsonArray());
            }
            out.getAsJsonArray(key).add(e);
        }
    }

    /** A plan day's actions with their pictures. */
    private JsonObject dayPlan(String id, String wpId) {
        JsonObject plan = wpId.length() > 11 ? plan(id, wpId.substring(0, wpId.length() - 11)) : null;
        JsonArray items = plan == null ? new JsonArray() : items(id, plan, wpId.substring(wpId.length() - 10));
        if (items.size() == 0) {
            return envelope(1, "这天没有训练计划", JsonNull.INSTANCE);
        }
        JsonArray info = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            JsonObject teach = teach(text(item, "teachId"));
            JsonObject e = item.deepCopy();
            e.addProperty("ppId", wpId + "-" + (i + 1));
            e.add("teachname", teach.get("teachname"));
            e.add("planname", teach.get("teachname"));
            e.add("pic1", teach.get("pic1"));
            e.add("pic2", teach.get("pic2"));
            info.add(e);
        }
        JsonObject out = new JsonObject();
        out.add("trainname", plan.get("planname"));
        out.add("traininfo", info);
        return ok("成功", out);
    }

    private JsonObject removePlan(String id, String planId, int type) {
        if (plan(id, planId) == null || whole(plan(id, planId), "type") != type) {
            return envelope(1, "没有这个计划", JsonNull.INSTANCE);
        }
        Set<String> gone = removed.get(id);
        if (gone == null) {
            gone = new HashSet<>();
            removed.put(id, gone);
        }
        gone.add(planId);
        return textAnswer(0, "删除成功");
    }

    // ----------------------------------------------------------------- scores

    /**
     * A finished session. With infolist (a guided session) each action becomes the score of its
     * plan item: groups before the last one as planned, the last one as far as it went; calories
     * and time are the session's running totals, so each action has the part since the one before.
     * Without it (heart-rate training) the session is kept as it came.
     */
    private JsonObject session(String id, JsonObject req) {
        JsonArray info = req.has("infolist") && req.get("infolist").isJsonArray() ? req.getAsJsonArray("infolist") : new JsonArray();
        if (info.size() == 0) {
            JsonObject h = new JsonObject();
            h.addProperty("day", day(System.currentTimeMillis()));
            h.addProperty("duration", text(req, "trainduration"));
            JsonArray rates = strings(req.get("hearates"));
            h.add("hearates", rates);
            h.addProperty("calories", Math.round(number(req, "calories")));
            h.addProperty("averagehr", average(rates));
            kept(heartSessions, id).add(h);
            return textAnswer(0, "提交成功");
        }
        for (JsonElement r : info) {
            if (planItemOf(id, text(r.getAsJsonObject(), "ppId")) == null) {
                return envelope(1, "没有这个训练计划", JsonNull.INSTANCE);
            }
        }
        int calories = 0;
        int seconds = 0;
        for (JsonElement r : info) {
            JsonObject rec = r.getAsJsonObject();
            JsonObject s = newScore(id, rec, 1);
            JsonArray groups = new JsonArray();
            for (int g = 1; g <= Math.max(whole(rec, "team"), 1); g++) {
                JsonObject group = new JsonObject();
                if (whole(rec, "flag") == 1) {
                    group.addProperty("frequency", whole(rec, g < whole(rec, "team") ? "frequency" : "endfrequency"));
                } else {
                    group.addProperty("duration", text(rec, g < whole(rec, "team") ? "duration" : "endduration"));
                }
                groups.add(group);
            }
            s.add("groups", groups);
            JsonArray rates = strings(rec.get("hearates"));
            s.add("hearates", rates);
            s.addProperty("averagehr", average(rates));
            s.addProperty("calories", Math.max(whole(rec, "calories") - calories, 0));
            s.addProperty("duration", clock(Math.max(whole(rec, "totalduration") - seconds, 0)));
            calories = Math.max(calories, whole(rec, "calories"));
            seconds = Math.max(seconds, whole(rec, "totalduration"));
            keep(id, s);
        }
        return textAnswer(0, "提交成功");
    }

    /** A score entered by hand: of a plan item (ppId) or a free record; its calories from the action's per repetition. */
    private JsonObject addScore(String id, JsonObject req) {
        String ppId = text(req, "ppId");
        if (!ppId.isEmpty() && planItemOf(id, ppId) == null || teach(text(req, "teachId")) == null) {
            return envelope(1, "没有这个训练计划", JsonNull.INSTANCE);
        }
        JsonObject s = newScore(id, req, 0);
        handEntered(s, req);
        keep(id, s);
        return textAnswer(0, "提交成功");
    }

    private JsonObject updateScore(String id, JsonObject req) {
        JsonObject s = score(id, text(req, "ptId"));
        if (s == null) {
            return envelope(1, "没有这条成绩", JsonNull.INSTANCE);
        }
        if (teach(text(req, "teachId")) == null) {
            return envelope(1, "没有这个动作", JsonNull.INSTANCE);
        }
        for (String key : new String[] {"teachId", "teachname", "flag", "burden", "intermittent"}) {
            s.add(key, req.get(key));
        }
        s.addProperty("isauto", 0);
        handEntered(s, req);
        return textAnswer(0, "修改成功");
    }

    /** The groups (team times the frequency or duration sent) and the calories of a score entered by hand. */
    private void handEntered(JsonObject s, JsonObject req) {
        JsonObject teach = teach(text(req, "teachId"));
        int flag = whole(req, "flag");
        JsonArray groups = new JsonArray();
        double amount = 0;
        for (int g = 0; g < Math.max(whole(req, "team"), 1); g++) {
            JsonObject group = new JsonObject();
            if (flag == 1) {
                group.addProperty("frequency", whole(req, "frequency"));
                amount += Math.max(whole(req, "frequency"), 0);
            } else {
                group.addProperty("duration", text(req, "duration"));
                amount += seconds(text(req, "duration")) / Math.max(number(teach, "duration"), 1);
            }
            groups.add(group);
        }
        s.add("groups", groups);
        s.addProperty("calories", Math.round(amount * number(teach, "calories")));
        s.addProperty("averagehr", 0);
        s.add("hearates", new JsonArray());
        s.addProperty("duration", "");
    }

    private JsonObject newScore(String id, JsonObject from, int isauto) {
        JsonObject s = new JsonObject();
        s.addProperty("ptId", backend.newId());
        s.addProperty("day", day(System.currentTimeMillis()));
        if (!text(from, "ppId").isEmpty()) {
            s.addProperty("ppId", text(from, "ppId"));
        }
        for (String key : new String[] {"teachId", "teachname", "flag", "burden", "intermittent"}) {
            s.addProperty(key, text(from, key));
        }
        s.addProperty("isauto", isauto);
        return s;
    }

    /** Keeps the score; a plan item has one, so it replaces one the item had. */
    private void keep(String id, JsonObject s) {
        if (s.has("ppId")) {
            kept(id).remove(scoreOf(id, text(s, "ppId")));
        }
        kept(id).add(s);
    }

    /** The result page of a score: trained (flag 1) or not, its groups, time, heart rates, calories and the action's muscles and equipment. */
    private JsonObject result(String id, String ptId) {
        JsonObject s = score(id, ptId);
        if (s == null) {
            return envelope(1, "没有这次训练", JsonNull.INSTANCE);
        }
        JsonObject teach = teach(text(s, "teachId"));
        JsonObject out = new JsonObject();
        out.addProperty("ppId", text(s, "ppId"));
        out.addProperty("flag", done(s) > 0 ? 1 : 0);
        out.add("duration", s.get("duration"));
        out.add("hearates", s.get("hearates"));
        out.add("averagehr", s.get("averagehr"));
        out.add("calories", s.get("calories"));
        out.addProperty("musclemap", text(teach, "musclemap"));
        out.addProperty("manymusclenames", text(teach, "musclename"));
        out.addProperty("mainmusclenames", text(teach, "musclename"));
        out.addProperty("materialname", text(teach, "materialname"));
        JsonArray groups = new JsonArray();
        for (JsonElement g : s.getAsJsonArray("groups")) {
            JsonObject group = g.getAsJsonObject().deepCopy();
            group.addProperty("flag", whole(s, "flag"));
            group.add("teachId", s.get("teachId"));
            group.add("teachname", s.get("teachname"));
            groups.add(group);
        }
        out.add("infolist", groups);
        return ok("成功", out);
    }

    // ----------------------------------------------------------------- actions

    private JsonObject actionsOfPart(int partsId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.data.getAsJsonArray("physicalTeach")) {
            if (whole(e.getAsJsonObject(), "partsid") == partsId) {
                JsonObject a = new JsonObject();
                a.add("teachid", e.getAsJsonObject().get("teachid"));
                a.add("teachname", e.getAsJsonObject().get("teachname"));
                out.add(a);
            }
        }
        return ok("成功", out);
    }

    // ----------------------------------------------------------------- helpers

    private JsonObject teach(String teachId) {
        for (JsonElement e : backend.data.getAsJsonArray("physicalTeach")) {
            if (text(e.getAsJsonObject(), "teachid").equals(teachId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject coach(String coachId) {
        for (JsonElement e : backend.data.getAsJsonArray("coaches")) {
            if (text(e.getAsJsonObject(), "id").equals(coachId)) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** data.json's plans less the ones the user removed. */
    private List<JsonObject> plans(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.data.getAsJsonArray("physicalPlans")) {
            if (!removed.containsKey(id) || !removed.get(id).contains(text(e.getAsJsonObject(), "planId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject plan(String id, String planId) {
        for (JsonObject plan : plans(id)) {
            if (text(plan, "planId").equals(planId)) {
                return plan;
            }
        }
        return null;
    }

    /** The plan's actions on the date, none outside the user's weeks of it. */
    private JsonArray items(String id, JsonObject plan, String date) {
        int d = daysBetween(start(id), date);
        if (d < 0 || d >= whole(plan, "weeks") * 7) {
            return new JsonArray();
        }
        return plan.getAsJsonArray("days").get(weekday(date)).getAsJsonArray();
    }

    /** The plan item that ppId names, or null. */
    private JsonObject planItemOf(String id, String ppId) {
        int dash = ppId.lastIndexOf('-');
        if (dash < 12) {
            return null;
        }
        String wpId = ppId.substring(0, dash);
        JsonObject plan = plan(id, wpId.substring(0, wpId.length() - 11));
        int n;
        try {
            n = Integer.parseInt(ppId.substring(dash + 1));
        } catch (NumberFormatException e) {
            return null;
        }
        JsonArray items = plan == null ? new JsonArray() : items(id, plan, wpId.substring(wpId.length() - 10));
        return n >= 1 && n <= items.size() ? items.get(n - 1).getAsJsonObject() : null;
    }

    private List<JsonObject> kept(String id) {
        return kept(scores, id);
    }

    private static List<JsonObject> kept(Map<String, List<JsonObject>> all, String id) {
        List<JsonObject> list = all.get(id);
        if (list == null) {
            list = new ArrayList<>();
            all.put(id, list);
        }
        return list;
    }

    private JsonObject score(String id, String ptId) {
        for (JsonObject s : kept(id)) {
            if (text(s, "ptId").equals(ptId)) {
                return s;
            }
        }
        return null;
    }

    private JsonObject scoreOf(String id, String ppId) {
        for (JsonObject s : kept(id)) {
            if (text(s, "ppId").equals(ppId)) {
                return s;
            }
        }
        return null;
    }

    private static JsonObject lastGroup(JsonObject s) {
        JsonArray groups = s.getAsJsonArray("groups");
        return groups.get(groups.size() - 1).getAsJsonObject();
    }

    /** The user's sign-up day, when every plan starts for them. */
    private String start(String id) {
        return text(backend.users.get(id), "createTime").substring(0, 10);
    }

    private static Calendar calendar(String date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1, Integer.parseInt(date.substring(8)));
        return c;
    }

    /** Monday 0 to Sunday 6. */
    private static int weekday(String date) {
        return (calendar(date).get(Calendar.DAY_OF_WEEK) + 5) % 7;
    }

    private static String plusDays(String date, int days) {
        Calendar c = calendar(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return day(c.getTimeInMillis());
    }

    private static int daysBetween(String from, String to) {
        return (int) Math.round((calendar(to).getTimeInMillis() - calendar(from).getTimeInMillis()) / 86400000.0);
    }

    /** Seconds of "mm'ss\"" or "hh:mm'ss\"", as the app writes times. */
    private static int seconds(String time) {
        int s = 0;
        for (String part : time.split("\\D+")) {
            if (!part.isEmpty()) {
                s = s * 60 + Integer.parseInt(part);
            }
        }
        return s;
    }

    /** "hh:mm'ss\"", as the app sends a session's time. */
    private static String clock(int seconds) {
        return String.format(Locale.ROOT, "%02d:%02d'%02d\"", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Heart rates as strings, the form the result page reads. */
    private static JsonArray strings(JsonElement rates) {
        JsonArray out = new JsonArray();
        if (rates != null && rates.isJsonArray()) {
            for (JsonElement r : rates.getAsJsonArray()) {
                out.add(r.getAsString());
            }
        }
        return out;
    }

    private static int average(JsonArray rates) {
        double sum = 0;
        for (JsonElement r : rates) {
            sum += Double.parseDouble(r.getAsString());
        }
        return rates.size() == 0 ? 0 : (int) Math.round(sum / rates.size());
    }
}
