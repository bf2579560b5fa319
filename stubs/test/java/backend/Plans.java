/*
 * Part of the backend stand-in (see BackendStub): training plans. The plans a coach assigns are
 * data.json's "coachPlans": each has its coach, its weeks (each a list of day items, weekday 1 =
 * Monday), and startWeek, the week it starts counted from the user's sign-up week (0) so every user
 * gets them dated. The screens list them as service cycles and as plans in progress or finished
 * (a day done once a run is kept on it), week by week and day by day; paces come from the user's
 * VDOT. A cycle's physical-training days are its coach's physical plans' days in it (Physical). A
 * plan the user deletes is gone for that user; the one chosen to run is kept in the profile as "planId".
 */
package backend;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Plans implements Backend.Area {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Backend backend;
    /** Plans each user deleted. */
    private final Map<String, Set<String>> deleted = new HashMap<>();

    Plans(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        switch (route) {
            case "service/servicecyclelist.do":
            case "service/userrunplanlist.do":
            case "service/userphyplanlist.do":
            case "service/newsingleweekplanlist.do":
            case "plan/newplanlist.do":
            case "plan/userplanlist.do":
            case "plan/newuser_weekplanlist.do":
            case "plan/selectplan.do":
            case "plan/delplan.do":
                break;
            default:
                return null;
        }
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        switch (route) {
            case "service/servicecyclelist.do":
                return cycles(id);
            case "plan/newplanlist.do":
                return managed(id, whole(req, "status"));
            case "plan/delplan.do":
                return delete(id, text(req, "id"));
            default:
                break;
        }
        String planId = text(req, route.startsWith("service/") ? "serviceId" : "planId");
        JsonObject plan = route.equals("service/newsingleweekplanlist.do") ? planAt(id, (long) number(req, "starttime")) : plan(id, planId);
        if (plan == null) {
            return envelope(1, "计划不存在", JsonNull.INSTANCE);
        }
        switch (route) {
            case "service/userrunplanlist.do":
            case "plan/userplanlist.do":
                return weeks(id, plan);
            case "service/userphyplanlist.do":
                return ok("成功", backend.physical.coachDays(id, text(plan, "coachId"), date(start(id, plan)), date(end(id, plan))));
            case "service/newsingleweekplanlist.do": {
                int week = (int) ((number(req, "starttime") - start(id, plan)) / (7 * DAY));
                JsonObject out = new JsonObject();
                out.add("weekdata", week(id, plan, week));
                out.add("weekinfo", days(id, plan, week));
                return ok("成功", out);
            }
            case "plan/newuser_weekplanlist.do": {
                int week = whole(req, "weeknum") - 1;
                return week < 0 || week >= weekCount(plan) ? envelope(1, "没有这一周", JsonNull.INSTANCE) : ok("成功", days(id, plan, week));
            }
            default:
                if (today() > end(id, plan)) {
                    return envelope(1, "计划已结束", JsonNull.INSTANCE);
                }
                backend.users.get(id).addProperty("planId", planId);
                return textAnswer(0, "执行成功");
        }
    }

    /** The user's plans (the coach's ones not deleted), dated from the sign-up week. */
    private List<JsonObject> plans(String id) {
        List<JsonObject> out = new ArrayList<>();
        Set<String> gone = deleted.containsKey(id) ? deleted.get(id) : new HashSet<String>();
        for (JsonElement e : backend.data.getAsJsonArray("coachPlans")) {
            if (!gone.contains(text(e.getAsJsonObject(), "planId"))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject plan(String id, String planId) {
        for (JsonObject p : plans(id)) {
            if (text(p, "planId").equals(planId)) {
                return p;
            }
        }
        return null;
    }

    /** The plan one of whose weeks starts at the time given. */
    private JsonObject planAt(String id, long time) {
        for (JsonObject p : plans(id)) {
            if (time >= start(id, p) && time <= end(id, p) && (time - start(id, p)) % (7 * DAY) == 0) {
                return p;
            }
        }
        return null;
    }

    /** Midnight of the Monday the plan starts. */
    private long start(String id, JsonObject plan) {
        String created = text(backend.users.get(id), "createTime");
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(created.substring(0, 4)), Integer.parseInt(created.substring(5, 7)) - 1, Integer.parseInt(created.substring(8, 10)));
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        c.add(Calendar.DAY_OF_MONTH, 7 * whole(plan, "startWeek"));
        return c.getTimeInMillis();
    }

    /** Midnight of the plan's last day. */
    private long end(String id, JsonObject plan) {
        return start(id, plan) + (7L * weekCount(plan) - 1) * DAY;
    }

    private static int weekCount(JsonObject plan) {
        return plan.getAsJsonArray("weeks").size();
    }

    private static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** The week (1-based) today falls in: 0 before the plan, the last one after it. */
    private int weekNow(String id, JsonObject plan) {
        long since = today() - start(id, plan);
        return since < 0 ? 0 : (int) Math.min(since / (7 * DAY) + 1, weekCount(plan));
    }

    private boolean current(String id, JsonObject plan) {
        return today() >= start(id, plan) && today() <= end(id, plan);
    }

    /** This week's sums (see week) of each plan under way today, with its coach, as the mine page's chart reads them. */
    JsonArray thisWeek(String id) {
        JsonArray out = new JsonArray();
        for (JsonObject p : plans(id)) {
            if (current(id, p)) {
                JsonObject w = week(id, p, weekNow(id, p) - 1);
                w.add("coachId", p.get("coachId"));
                out.add(w);
            }
        }
        return out;
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(time);
    }

    private JsonObject coach(JsonObject plan) {
        for (JsonElement c : backend.data.getAsJsonArray("coaches")) {
            if (text(c.getAsJsonObject(), "id").equals(text(plan, "coachId"))) {
                return c.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The service cycles: the current plan first, then the others, latest first. */
    private JsonObject cycles(String id) {
        List<JsonObject> plans = plans(id);
        plans.sort((a, b) -> current(id, a) != current(id, b) ? (current(id, a) ? -1 : 1) : Long.compare(start(id, b), start(id, a)));
        JsonArray out = new JsonArray();
        for (JsonObject p : plans) {
            JsonObject c = new JsonObject();
            c.add("id", p.get("planId"));
            c.addProperty("iscurrent", current(id, p) ? 1 : 0);
            c.addProperty("username", text(coach(p), "username"));
            c.addProperty("headImgUrl", text(coach(p), "headImgUrl"));
            c.addProperty("starttime", date(start(id, p)));
            c.addProperty("endtime", date(end(id, p)));
            c.addProperty("weeknum", weekNow(id, p));
            c.addProperty("maxweek", weekCount(p));
            out.add(c);
        }
        return ok("成功", out);
    }

    /** Plans in progress (status 0) or finished (1), with the training days done (a run kept on the day) of all. */
    private JsonObject managed(String id, int status) {
        Set<String> ran = new HashSet<>();
        for (JsonObject run : backend.runs.getOrDefault(id, new ArrayList<JsonObject>())) {
            ran.add(date((long) number(run, "traintime")));
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : plans(id)) {
            boolean finished = today() > end(id, p);
            if (finished != (status == 1)) {
                continue;
            }
            int total = 0;
            int over = 0;
            JsonArray weeks = p.getAsJsonArray("weeks");
            for (int w = 0; w < weeks.size(); w++) {
                for (JsonElement item : weeks.get(w).getAsJsonArray()) {
                    total++;
                    over += ran.contains(date(start(id, p) + (7L * w + whole(item.getAsJsonObject(), "weekday") - 1) * DAY)) ? 1 : 0;
                }
            }
            JsonObject m = new JsonObject();
            m.add("planId", p.get("planId"));
            m.addProperty("type", 1);
            m.addProperty("status", finished ? 1 : 0);
            m.addProperty("coachname", text(coach(p), "username"));
            m.addProperty("headImg", text(coach(p), "headImgUrl"));
            m.addProperty("startTime", date(start(id, p)));
            m.addProperty("endTime", date(end(id, p)));
            m.addProperty("overnum", over);
            m.addProperty("totalnum", total);
            out.add(m);
        }
        return ok("成功", out);
    }

    private JsonObject delete(String id, String planId) {
        if (plan(id, planId) == null) {
            return envelope(1, "计划不存在", JsonNull.INSTANCE);
        }
        Set<String> gone = deleted.get(id);
        if (gone == null) {
            gone = new HashSet<>();
            deleted.put(id, gone);
        }
        gone.add(planId);
        return textAnswer(0, "删除成功");
    }

    private JsonObject weeks(String id, JsonObject plan) {
        JsonArray out = new JsonArray();
        for (int w = 0; w < weekCount(plan); w++) {
            out.add(week(id, plan, w));
        }
        return ok("成功", out);
    }

    /** A week's sums: training points a day and in all, hours, and its place in the plan and the year. */
    private JsonObject week(String id, JsonObject plan, int w) {
        String[] days = {"monpoints", "tuepoints", "wedpoints", "thupoints", "fripoints", "satpoints", "sunpoints"};
        double[] points = new double[7];
        double minutes = 0;
        for (JsonElement e : plan.getAsJsonArray("weeks").get(w).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            points[whole(item, "weekday") - 1] += number(item, "points");
            minutes += number(item, "minutes");
        }
        long start = start(id, plan) + 7L * w * DAY;
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTimeInMillis(start);
        JsonObject out = new JsonObject();
        double sum = 0;
        for (int d = 0; d < 7; d++) {
            out.addProperty(days[d], String.valueOf(points[d]));
            sum += points[d];
        }
        out.add("planId", plan.get("planId"));
        out.addProperty("weeknum", w + 1);
        out.addProperty("sumweek", weekCount(plan));
        out.addProperty("totalweek", weekCount(plan));
        out.addProperty("naturalweek", c.get(Calendar.WEEK_OF_YEAR));
        out.addProperty("iscurrentweek", today() >= start && today() < start + 7 * DAY ? 1 : 0);
        out.addProperty("starttime", start);
        out.addProperty("endtime", start + 6 * DAY);
        out.addProperty("duration", String.valueOf(Math.round(minutes * 100 / 60) / 100.0));
        out.addProperty("runtime", String.valueOf(Math.round(minutes)));
        out.addProperty("strengthPoints", String.valueOf(sum));
        return out;
    }

    /** A week's items by weekday ("1" Monday ... "7"), each with its pace from the user's VDOT. */
    private JsonObject days(String id, JsonObject plan, int w) {
        double vdot = number(backend.users.get(id), "vdot");
        JsonObject out = new JsonObject();
        for (JsonElement e : plan.getAsJsonArray("weeks").get(w).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String day = text(item, "weekday");
            item.addProperty("id", text(plan, "planId") + "-" + (w + 1) + "-" + day);
            item.addProperty("vdot", String.valueOf(vdot));
            item.addProperty("pace", vdot > 0 ? Vdot.pace(pace(vdot, text(item, "pacetype"))) : "--");
            if (!out.has(day)) {
                out.add(day, new JsonArray());
            }
            out.getAsJsonArray(day).add(item);
        }
        return out;
    }

    /** Seconds a km for the pace type (E, M, T, I, R), as the quick test gives them. */
    private static double pace(double vdot, String type) {
        switch (type) {
            case "M":
                return Vdot.predictMinutes(vdot, 42195) * 60 / 42.195;
            case "T":
                return Vdot.paceAt(vdot, 0.88);
            case "I":
                return Vdot.paceAt(vdot, 0.975);
            case "R":
                return Vdot.paceAt(vdot, 1.05);
            default:
                return Vdot.paceAt(vdot, 0.70);
        }
    }
}
