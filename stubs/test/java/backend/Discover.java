/*
 * Part of the backend stand-in (see BackendStub): the discover tab's questions, tags, search and article views.
 * Questions, their coaches' answers and the tags come from data.json ("questions", "coaches", "questionTags").
 */
package backend;

import static backend.Backend.envelope;
import static backend.Backend.text;
import static backend.Backend.textAnswer;
import static backend.Backend.whole;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class Discover implements Backend.Area {

    private final Backend backend;

    Discover(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        switch (route) {
            case "app/detail":
                return detail(text(req, "id"));
            case "app/tag":
                return tags();
            case "app/search":
                return search(text(req, "cont").trim(), null, whole(req, "page"));
            case "app/searchtag":
                return search(null, text(req, "tid"), whole(req, "page"));
            case "news/addbrowsenum.do":
                return browse(text(req, "id"));
            default:
                return null;
        }
    }

    /** A question as the lists read it: its tag's name, and its coach's name and picture. */
    static JsonObject row(JsonObject data, JsonObject question) {
        JsonObject out = question.deepCopy();
        out.addProperty("tag", "");
        for (JsonElement t : data.getAsJsonArray("questionTags")) {
            if (text(t.getAsJsonObject(), "bigger_tag_id").equals(text(question, "tagId"))) {
                out.add("tag", t.getAsJsonObject().get("bigger_tag_name"));
            }
        }
        JsonObject coach = coach(data, text(question, "coachId"));
        out.addProperty("bigger_question_coachname", text(coach, "username"));
        out.addProperty("coachimg", text(coach, "headImgUrl"));
        return out;
    }

    private static JsonObject coach(JsonObject data, String id) {
        for (JsonElement c : data.getAsJsonArray("coaches")) {
            if (text(c.getAsJsonObject(), "id").equals(id)) {
                return c.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** One question with its answer; isNo 1 (the coach card with cert, area and service) once answered. */
    private JsonObject detail(String id) {
        for (JsonElement e : backend.data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            if (text(q, "bigger_question_id").equals(id)) {
                JsonObject out = row(backend.data, q);
                boolean answered = !text(q, "bigger_question_answer").isEmpty();
                out.addProperty("isNo", answered ? 1 : 0);
                if (answered) {
                    JsonObject coach = coach(backend.data, text(q, "coachId"));
                    out.addProperty("id", text(q, "coachId"));
                    out.addProperty("cert", text(coach, "cert"));
                    out.addProperty("area", text(coach, "area"));
                    out.addProperty("service", text(coach, "service"));
                }
                return out;
            }
        }
        return envelope(1, "问题不存在", JsonNull.INSTANCE);
    }

    /** Every tag, with the number of questions that carry it. */
    private JsonArray tags() {
        JsonArray out = new JsonArray();
        for (JsonElement t : backend.data.getAsJsonArray("questionTags")) {
            JsonObject tag = t.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonElement q : backend.data.getAsJsonArray("questions")) {
                count += text(q.getAsJsonObject(), "tagId").equals(text(tag, "bigger_tag_id")) ? 1 : 0;
            }
            tag.addProperty("bigger_tag_count", count);
            out.add(tag);
        }
        return out;
    }

    /** Page (from 0, ten a page) of the questions whose question or answer holds the text, or that carry the tag. */
    private JsonArray search(String text, String tag, int page) {
        JsonArray out = new JsonArray();
        if (text != null && text.isEmpty()) {
            return out;
        }
        int skip = Math.max(page, 0) * 10;
        for (JsonElement e : backend.data.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject();
            boolean match = text != null
                    ? text(q, "bigger_question_content").contains(text) || text(q, "bigger_question_answer").contains(text)
                    : text(q, "tagId").equals(tag);
            if (match && skip-- <= 0 && out.size() < 10) {
                out.add(row(backend.data, q));
            }
        }
        return out;
    }

    /** Counts a view of the article; the news list shows its browseNum with the views added. */
    private JsonObject browse(String id) {
        for (JsonElement e : backend.data.getAsJsonObject("news").getAsJsonArray("items")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) {
                Integer seen = backend.browses.get(id);
                backend.browses.put(id, seen == null ? 1 : seen + 1);
                return textAnswer(0, "成功");
            }
        }
        return envelope(1, "文章不存在", JsonNull.INSTANCE);
    }
}
