/*
 * Part of the backend stand-in (see BackendStub): runs and manual records. A run tracked by the map
 * screen arrives as a multipart body whose `file` part is the gzip of the JSON
 * {"token","biggerId","locusrlist":[{distance km, duration s, cal, pace, heartrate, intermittent,
 * team, [planId, planpace, plantype,] locuslist:[[point...]]}]}, one entry a team; a manual record
 * arrives as that JSON itself, with the distance of one repetition and the duration in minutes.
 * Each becomes one entry of backend.runs (see Backend.runs), which the lists, the detail pages, the
 * train tab and the mine page read back.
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
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.zip.GZIPInputStream;

final class Runs implements Backend.Area {

    private final Backend backend;

    Runs(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        switch (route) {
            case "newtrain/andfreetrainingzip.do":
                return upload(unzip(req), true, false);
            case "newtrain/planscorezip.do":
                return upload(unzip(req), true, true);
            case "newtrain/andfreetraining.do":
                return upload(req, false, false);
            case "newtrain/planscore.do":
                return upload(req, false, true);
            case "newtrain/runloglist.do":
                return runLog(req);
            case "newtrain/plansingleinfo.do":
            case "newtrain/traininginfo.do":
                return onRun(req, "id", (id, run) -> detail(text(req, "id"), run));
            case "newtrain/plantraininglogId.do":
                return onRun(req, "id", (id, run) -> teams(run));
            case "newtrain/updatetraining.do":
                return onRun(req, "runlogId", (id, run) -> update(req, run));
            case "train/deltraining.do":
            case "train/dellocustraining.do":
                return onRun(req, "id", this::delete);
            default:
                return null;
        }
    }

    // ----------------------------------------------------------------- what the train tab and the mine page read

    /** The user's stored runs, oldest first (made empty on first use). */
    List<JsonObject> of(String id) {
        List<JsonObject> list = backend.runs.get(id);
        if (list == null) {
            list = new ArrayList<>();
            backend.runs.put(id, list);
        }
        return list;
    }

    /** A run as the train tab's list reads it (RunLogListEntity). */
    static JsonObject logEntry(JsonObject run) {
        JsonObject out = new JsonObject();
        out.add("runId", run.get("runId"));
        out.add("isauto", run.get("isauto"));
        out.add("distance", run.get("distance"));
        out.addProperty("duration", duration(number(run, "duration")));
        out.addProperty("pace", pace(number(run, "pace")));
        out.add("heartrate", run.get("heartrate"));
        out.add("team", run.get("team"));
        out.add("calories", run.get("cal"));
        out.add("points", points(run));
        return out;
    }

    /** Fills a plan item (PlanListEntity) of the day with the run made for it, and scores it. */
    static void fillPlanItem(JsonObject item, JsonObject run) {
        item.add("runId", run.get("runId"));
        item.add("isauto", run.get("isauto"));
        item.add("distance", run.get("distance"));
        item.addProperty("duration", Math.round(number(run, "duration")));
        item.addProperty("rundistance", text(run, "distance"));
        item.addProperty("runduration", duration(number(run, "duration")));
        item.addProperty("runpace", pace(number(run, "pace")));
        item.add("runteam", run.get("team"));
        item.add("runheartrate", run.get("heartrate"));
        item.addProperty("runintermittent", duration(number(run, "intermittent")));
        item.addProperty("singlescore", score(item, run));
    }

    /**
     * How much of the plan item the run did, in percent (at most 100): its distance against the
     * planned "NKM" times the teams, or its time against the planned "N分钟".
     */
    private static int score(JsonObject item, JsonObject run) {
        String planned = text(item, "plandistance");
        double done;
        double goal;
        if (planned.endsWith("KM")) {
            goal = parse(planned.substring(0, planned.length() - 2)) * Math.max(1, whole(item, "planteam"));
            done = number(run, "distance");
        } else if (planned.endsWith("分钟")) {
            goal = parse(planned.substring(0, planned.length() - 2)) * 60;
            done = number(run, "duration");
        } else {
            return 0;
        }
        return goal <= 0 ? 0 : (int) Math.min(100, Math.round(done * 100 / goal));
    }

    // ----------------------------------------------------------------- uploads

    /** The JSON in the gzip file part, with the token it carries; null when there is none. */
    private JsonObject unzip(JsonObject req) {
        byte[] zipped = req.has("file") && req.get("file").isJsonPrimitive() ? backend.uploaded(text(req, "file")) : null;
        if (zipped == null) {
            return null;
        }
        try (InputStreamReader in = new InputStreamReader(new GZIPInputStream(new ByteArrayInputStream(zipped)), StandardCharsets.UTF_8)) {
            JsonElement body = new JsonParser().parse(in);
            return body.isJsonObject() ? body.getAsJsonObject() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Stores one run from the teams of locusrlist. Tracked runs carry seconds and their points;
     * manual records carry minutes and the distance of one repetition. The answer's data has the
     * run's locusId (its first team) and runlogId (the run), which the map screen opens next.
     */
    private JsonObject upload(JsonObject req, boolean tracked, boolean plan) {
        if (req == null) {
            return envelope(1, "上传数据为空", JsonNull.INSTANCE);
        }
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        JsonArray teams = req.has("locusrlist") && req.get("locusrlist").isJsonArray() ? req.getAsJsonArray("locusrlist") : new JsonArray();
        if (teams.size() == 0) {
            return envelope(1, "上传数据为空", JsonNull.INSTANCE);
        }
        JsonObject run = new JsonObject();
        String runId = backend.newId();
        run.addProperty("runId", runId);
        run.addProperty("isauto", tracked ? 1 : 0);
        double distance = 0;
        double duration = 0;
        double cal = 0;
        double intermittent = 0;
        double heartSum = 0;
        int heartCount = 0;
        int teamCount = 0;
        long start = 0;
        JsonArray locus = new JsonArray();
        JsonArray stored = new JsonArray();
        for (JsonElement e : teams) {
            JsonObject team = e.getAsJsonObject();
            int reps = Math.max(1, whole(team, "team"));
            double km = tracked ? number(team, "distance") : number(team, "distance") * reps;
            double seconds = tracked ? number(team, "duration") : number(team, "duration") * 60;
            if (!(km >= 0) || !(seconds >= 0) || Double.isInfinite(km) || Double.isInfinite(seconds)) {
                return envelope(1, "请填写完整信息", JsonNull.INSTANCE);
            }
            JsonObject t = new JsonObject();
            t.addProperty("locusId", teams.size() == 1 ? runId : backend.newId());
            t.addProperty("distance", round2(km));
            t.addProperty("duration", Math.round(seconds));
            t.addProperty("cal", Math.round(number(team, "cal")));
            t.addProperty("pace", km > 0 ? Math.round(seconds / km) : 0);
            t.addProperty("heartrate", whole(team, "heartrate"));
            JsonArray segments = team.has("locuslist") && team.get("locuslist").isJsonArray() ? team.getAsJsonArray("locuslist") : new JsonArray();
            t.add("locus", segments);
            for (JsonElement s : segments) {
                locus.add(s);
                for (JsonElement p : s.getAsJsonArray()) {
                    long at = (long) number(p.getAsJsonObject(), "traintime");
                    if (at > 0 && (start == 0 || at < start)) {
                        start = at;
                    }
                }
            }
            stored.add(t);
            distance += km;
            duration += seconds;
            cal += number(team, "cal");
            intermittent += number(team, "intermittent");
            if (whole(team, "heartrate") > 0) {
                heartSum += whole(team, "heartrate");
                heartCount++;
            }
            teamCount += tracked ? 1 : reps;
            if (plan && !text(team, "planId").isEmpty()) {
                run.add("planId", team.get("planId"));
                run.add("planpace", team.get("planpace"));
                run.add("plantype", team.get("plantype"));
            }
        }
        if (start != 0) {
            for (JsonObject other : of(id)) {
                if (number(other, "traintime") == start && number(other, "isauto") == 1) {
                    // The same run sent again (the map screen's retry or UpAgainUtil): answer as before.
                    return ok("上传成功", ids(other));
                }
            }
        }
        run.addProperty("traintime", start != 0 ? start : System.currentTimeMillis());
        run.addProperty("distance", round2(distance));
        run.addProperty("duration", Math.round(duration));
        run.addProperty("cal", Math.round(cal));
        run.addProperty("pace", distance > 0 ? Math.round(duration / distance) : 0);
        run.addProperty("heartrate", heartCount == 0 ? 0 : (int) Math.round(heartSum / heartCount));
        run.addProperty("team", teamCount);
        run.addProperty("intermittent", Math.round(intermittent));
        run.add("locus", locus);
        run.add("teams", stored);
        of(id).add(run);
        return ok("上传成功", ids(run));
    }

    private static JsonObject ids(JsonObject run) {
        JsonObject data = new JsonObject();
        data.add("locusId", teamsOf(run).get(0).getAsJsonObject().get("locusId"));
        data.add("runlogId", run.get("runId"));
        return data;
    }

    /** A manual record's new values (distance of one repetition, minutes) for the run runlogId. */
    private JsonObject update(JsonObject req, JsonObject run) {
        int team = Math.max(1, whole(req, "team"));
        double km = number(req, "distance") * team;
        double seconds = number(req, "duration") * 60;
        run.addProperty("distance", round2(km));
        run.addProperty("duration", Math.round(seconds));
        run.addProperty("team", team);
        run.addProperty("heartrate", whole(req, "heartrate"));
        run.addProperty("cal", Math.round(number(req, "calories")));
        run.addProperty("pace", km > 0 ? Math.round(seconds / km) : 0);
        JsonObject only = teamsOf(run).get(0).getAsJsonObject();
        for (String key : new String[]{"distance", "duration", "heartrate", "cal", "pace"}) {
            only.add(key, run.get(key));
        }
        return textAnswer(0, "修改成功");
    }

    /** Deletes the run with that id, or the run that has a team with that locus id. */
    private JsonObject delete(String id, JsonObject run) {
        of(id).remove(run);
        return textAnswer(0, "删除成功");
    }

    // ----------------------------------------------------------------- lists and details

    /** All runs, newest month first: {"yyyy-MM": {totaldistance, data: [RunCountEntity ...]}}. */
    private JsonObject runLog(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        Map<String, JsonObject> months = new LinkedHashMap<>();
        List<JsonObject> runs = new ArrayList<>(of(id));
        runs.sort((a, b) -> Double.compare(number(b, "traintime"), number(a, "traintime")));
        for (JsonObject run : runs) {
            Date at = new Date((long) number(run, "traintime"));
            String month = new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(at);
            JsonObject sum = months.get(month);
            if (sum == null) {
                sum = new JsonObject();
                sum.addProperty("totaldistance", 0.0);
                sum.add("data", new JsonArray());
                months.put(month, sum);
            }
            sum.addProperty("totaldistance", round2(number(sum, "totaldistance") + number(run, "distance")));
            JsonObject row = new JsonObject();
            row.add("locusId", run.get("runId"));
            row.addProperty("day", new SimpleDateFormat("MM-dd", Locale.ROOT).format(at));
            row.addProperty("starttime", new SimpleDateFormat("HH:mm", Locale.ROOT).format(at));
            row.add("distance", run.get("distance"));
            row.addProperty("duration", duration(number(run, "duration")));
            row.addProperty("pace", pace(number(run, "pace")));
            row.add("heartrate", run.get("heartrate"));
            sum.getAsJsonArray("data").add(row);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonObject> e : months.entrySet()) {
            JsonObject month = new JsonObject();
            month.add(e.getKey(), e.getValue());
            out.add(month);
        }
        return ok("成功", out);
    }

    /** The teams of a run (PlanTeamsEntity): locusId, distance, duration and points. */
    private JsonObject teams(JsonObject run) {
        JsonArray out = new JsonArray();
        for (JsonElement e : teamsOf(run)) {
            JsonObject team = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("locusId", team.get("locusId"));
            row.add("distance", team.get("distance"));
            row.addProperty("duration", duration(number(team, "duration")));
            row.add("points", points(team));
            out.add(row);
        }
        return ok("成功", out);
    }

    /**
     * One run, or one team of it (TrainInfoEntity): totals, the track, each kilometre's time and
     * pace, and per minute the altitude, heart rate, cadence (steps a minute) and stride (metres a step).
     */
    private JsonObject detail(String wanted, JsonObject run) {
        JsonObject part = run;
        for (JsonElement e : teamsOf(run)) {
            if (text(e.getAsJsonObject(), "locusId").equals(wanted) && teamsOf(run).size() > 1) {
                part = e.getAsJsonObject();
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("locusid", wanted);
        out.addProperty("runtime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date((long) number(run, "traintime"))));
        out.add("distance", part.get("distance"));
        out.addProperty("duration", duration(number(part, "duration")));
        out.addProperty("pace", pace(number(part, "pace")));
        out.add("heartrate", part.get("heartrate"));
        out.add("cal", part.get("cal"));
        out.add("points", points(part));

        List<JsonObject> fixes = new ArrayList<>();
        for (JsonElement s : locusOf(part)) {
            for (JsonElement p : s.getAsJsonArray()) {
                fixes.add(p.getAsJsonObject());
            }
        }
        JsonArray perkm = new JsonArray();
        long start = fixes.isEmpty() ? 0 : (long) number(fixes.get(0), "traintime");
        long lastAt = start;
        double lastKm = fixes.isEmpty() ? 0 : number(fixes.get(0), "distance");
        int km = 1;
        int fastest = -1;
        long fastestSplit = Long.MAX_VALUE;
        for (int i = 0; i < fixes.size(); i++) {
            JsonObject p = fixes.get(i);
            boolean last = i == fixes.size() - 1;
            if (number(p, "distance") >= km || last && number(p, "distance") > km - 1) {
                long at = (long) number(p, "traintime");
                long split = (at - lastAt) / 1000;
                JsonObject row = new JsonObject();
                row.addProperty("kmnum", String.valueOf(km));
                row.addProperty("duration", duration((at - start) / 1000.0));
                // seconds a kilometre, over the distance run since the fix that ended the kilometre before
                row.addProperty("pace", pace((at - lastAt) / 1000.0 / (number(p, "distance") - lastKm)));
                int rate = whole(p, "heartrate");
                int before = perkm.size() == 0 ? rate : whole(perkm.get(perkm.size() - 1).getAsJsonObject(), "heartrate");
                row.addProperty("heartrate", rate);
                row.addProperty("lat", number(p, "lat"));
                row.addProperty("lng", number(p, "lng"));
                row.addProperty("flag", 0);
                // against the kilometre before: 0 the same, 1 up, 2 down
                row.addProperty("heartrateflag", rate > before ? 1 : rate < before ? 2 : 0);
                row.addProperty("paceflag", 0);
                if (number(p, "distance") >= km && split < fastestSplit) {
                    fastestSplit = split;
                    fastest = perkm.size();
                }
                perkm.add(row);
                lastAt = at;
                lastKm = number(p, "distance");
                km++;
            }
        }
        if (fastest >= 0) {
            perkm.get(fastest).getAsJsonObject().addProperty("paceflag", 1);
        }
        out.add("perkm", perkm);

        JsonArray altline = new JsonArray();
        JsonArray hearateline = new JsonArray();
        JsonArray cadenceline = new JsonArray();
        JsonArray strideline = new JsonArray();
        double minAlt = Double.MAX_VALUE;
        double maxAlt = -Double.MAX_VALUE;
        double maxCadence = 0;
        double maxStride = 0;
        int minutes = 0;
        for (int from = 0; from < fixes.size(); ) {
            int minute = (int) ((number(fixes.get(from), "traintime") - start) / 60000);
            int to = from;
            double alt = 0;
            double heart = 0;
            while (to < fixes.size() && (int) ((number(fixes.get(to), "traintime") - start) / 60000) == minute) {
                alt += number(fixes.get(to), "alt");
                heart += number(fixes.get(to), "heartrate");
                minAlt = Math.min(minAlt, number(fixes.get(to), "alt"));
                maxAlt = Math.max(maxAlt, number(fixes.get(to), "alt"));
                to++;
            }
            int n = to - from;
            JsonObject before = from == 0 ? fixes.get(0) : fixes.get(from - 1);
            JsonObject end = fixes.get(to - 1);
            double steps = number(end, "stepcount") - number(before, "stepcount");
            double metres = (number(end, "distance") - number(before, "distance")) * 1000;
            double stride = steps > 0 ? metres / steps : 0;
            maxCadence = Math.max(maxCadence, steps);
            maxStride = Math.max(maxStride, stride);
            altline.add(line("altitude", alt / n, minute + 1));
            hearateline.add(line("hearate", Math.round(heart / n), minute + 1));
            cadenceline.add(line("cadence", steps, minute + 1));
            strideline.add(line("stride", Backend.round1(stride), minute + 1));
            minutes = minute + 1;
            from = to;
        }
        double allSteps = fixes.isEmpty() ? 0 : number(fixes.get(fixes.size() - 1), "stepcount") - number(fixes.get(0), "stepcount");
        double allMetres = fixes.isEmpty() ? 0 : (number(fixes.get(fixes.size() - 1), "distance") - number(fixes.get(0), "distance")) * 1000;
        double seconds = number(part, "duration");
        out.addProperty("altitude", fixes.isEmpty() ? 0 : maxAlt - minAlt);
        out.addProperty("maxaltitude", fixes.isEmpty() ? 0 : maxAlt);
        out.addProperty("cadence", seconds > 0 ? allSteps * 60 / seconds : 0);
        out.addProperty("maxcadence", maxCadence);
        out.addProperty("stride", allSteps > 0 ? allMetres / allSteps : 0);
        out.addProperty("maxstride", maxStride);
        out.addProperty("maxtime", minutes);
        out.add("altline", altline);
        out.add("hearateline", hearateline);
        out.add("cadenceline", cadenceline);
        out.add("strideline", strideline);
        return ok("成功", out);
    }

    private static JsonObject line(String key, double value, int minute) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        o.addProperty("minnum", minute);
        return o;
    }

    /** The track as the screens read it: segments of {latitude, longitude}. */
    private static JsonArray points(JsonObject run) {
        JsonArray out = new JsonArray();
        for (JsonElement s : locusOf(run)) {
            JsonArray segment = new JsonArray();
            for (JsonElement p : s.getAsJsonArray()) {
                JsonObject point = new JsonObject();
                point.add("latitude", p.getAsJsonObject().get("lat"));
                point.add("longitude", p.getAsJsonObject().get("lng"));
                segment.add(point);
            }
            out.add(segment);
        }
        return out;
    }

    /** The run's teams; a run stored without them (by another area) is its own single team. */
    private static JsonArray teamsOf(JsonObject run) {
        if (run.has("teams") && run.get("teams").isJsonArray()) {
            return run.getAsJsonArray("teams");
        }
        JsonObject only = run.deepCopy();
        only.add("locusId", run.get("runId"));
        JsonArray one = new JsonArray();
        one.add(only);
        return one;
    }

    /** The segments of points of a run or a team, none when it has no track. */
    private static JsonArray locusOf(JsonObject o) {
        return o.has("locus") && o.get("locus").isJsonArray() ? o.getAsJsonArray("locus") : new JsonArray();
    }

    /**
     * What then answers for the signed-in user's run named by req's field (see find); an unknown
     * token asks to sign in again, and an unknown run is refused.
     */
    private JsonObject onRun(JsonObject req, String field, BiFunction<String, JsonObject, JsonObject> then) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        JsonObject run = find(id, text(req, field));
        if (run == null) {
            return envelope(1, "训练记录不存在", JsonNull.INSTANCE);
        }
        return then.apply(id, run);
    }

    /** The user's run with that run id, or the run one of whose teams has that locus id. */
    private JsonObject find(String id, String runOrLocus) {
        for (JsonObject run : of(id)) {
            if (text(run, "runId").equals(runOrLocus)) {
                return run;
            }
            for (JsonElement t : teamsOf(run)) {
                if (text(t.getAsJsonObject(), "locusId").equals(runOrLocus)) {
                    return run;
                }
            }
        }
        return null;
    }

    // ----------------------------------------------------------------- formats

    /** Seconds as the screens show and parse a duration: 25'10" or 1:05'30". */
    static String duration(double seconds) {
        long s = Math.round(seconds);
        return s >= 3600
                ? String.format(Locale.ROOT, "%d:%02d'%02d\"", s / 3600, s % 3600 / 60, s % 60)
                : String.format(Locale.ROOT, "%02d'%02d\"", s / 60, s % 60);
    }

    /** Seconds a kilometre as a pace: 05'30". */
    static String pace(double secondsPerKm) {
        long s = Math.round(secondsPerKm);
        return String.format(Locale.ROOT, "%02d'%02d\"", s / 60, s % 60);
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static double parse(String t) {
        try {
            return Double.parseDouble(t.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
