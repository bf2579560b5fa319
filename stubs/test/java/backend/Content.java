/*
 * Part of the backend stand-in (see BackendStub): the content pages. The action videos and the expert
 * videos are lists from data.json ("actionVideos", "biggerVideos"), a page at a time; a video's
 * details page (by its id) is served as a plain page with its title and video. The share page
 * gives the user's training of traintime's day as the train tab has it (newtrain/prcstraining.do),
 * with the user, the coach and the days since the first run kept.
 */
package backend;

import static backend.Backend.day;
import static backend.Backend.number;
import static backend.Backend.ok;
import static backend.Backend.relogin;
import static backend.Backend.text;
import static backend.Backend.whole;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;

final class Content implements Backend.Area {

    private final Backend backend;

    Content(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        switch (route) {
            case "collect/videolist.do":
                return videos("actionVideos", req);
            case "collect/biggerlist.do":
                return videos("biggerVideos", req);
            case "details/index.html":
                return page(text(req, "id"));
            case "newtrain/prcstrainingshare.do":
                return share(req);
            default:
                return null;
        }
    }

    /** Page currentPager (from 0) of pageSize videos, each as the lists read it: its videoId. */
    private JsonObject videos(String key, JsonObject req) {
        JsonArray all = backend.data.getAsJsonArray(key);
        int size = whole(req, "pageSize") > 0 ? whole(req, "pageSize") : 10;
        JsonArray out = new JsonArray();
        for (int i = Math.max(whole(req, "currentPager"), 0) * size; i < all.size() && out.size() < size; i++) {
            JsonObject row = new JsonObject();
            row.add("videoId", all.get(i).getAsJsonObject().get("videoId"));
            out.add(row);
        }
        return ok("成功", out);
    }

    /** The details page of the video with this id (served as text/html), or null when no list has it. */
    private JsonPrimitive page(String id) {
        for (String key : new String[]{"actionVideos", "biggerVideos"}) {
            for (JsonElement e : backend.data.getAsJsonArray(key)) {
                JsonObject v = e.getAsJsonObject();
                if (text(v, "videoId").equals(id)) {
                    return new JsonPrimitive("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + text(v, "title")
                            + "</title></head><body><h1>" + text(v, "title") + "</h1><video src=\"" + text(v, "video")
                            + "\" controls></video></body></html>");
                }
            }
        }
        return null;
    }

    /**
     * The day's training (plans, runs, physical training, totals and score) with the user's name and
     * picture, the coach's, and fristrun: days since the first run, its day counted (0 before any).
     * A picture is left out when there is none (the page loads null as its placeholder).
     */
    private JsonObject share(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return relogin();
        }
        JsonObject out = backend.training(req).getAsJsonObject("data");
        JsonObject user = backend.users.get(id);
        out.addProperty("username", text(user, "username"));
        picture(out, "headimg", user);
        JsonObject coach = backend.people.coach(text(user, "coachId"));
        if (coach != null) {
            out.add("coachname", coach.get("username"));
            picture(out, "coachheadimg", coach);
        }
        long first = Long.MAX_VALUE;
        for (JsonObject run : backend.runs.getOrDefault(id, new ArrayList<JsonObject>())) {
            first = Math.min(first, (long) number(run, "traintime"));
        }
        out.addProperty("fristrun", first == Long.MAX_VALUE ? 0
                : ChronoUnit.DAYS.between(LocalDate.parse(day(first)), LocalDate.parse(day(System.currentTimeMillis()))) + 1);
        return ok("成功", out);
    }

    private static void picture(JsonObject out, String key, JsonObject who) {
        if (!text(who, "headImgUrl").isEmpty()) {
            out.addProperty(key, text(who, "headImgUrl"));
        }
    }
}
