/*
 * Part of the backend stand-in (see BackendStub): linking the account to the sports watch's data.
 * A user whose account is not linked gets state 3 and the link page's url (data.json "watchSync"),
 * the page's done link posts tulipsport/synEpsonLocus.do, which records the link; after that
 * api/synEpsonLocus.do answers 0 with the user's stored runs counted.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class WatchSync implements Backend.Area {

    private final Backend backend;
    /** Users whose account is linked to the watch's. */
    private final Set<String> linked = new HashSet<>();

    WatchSync(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        switch (route) {
            case "api/synEpsonLocus.do":
                return sync(req);
            case "tulipsport/synEpsonLocus.do":
                return link(req);
            default:
                return null;
        }
    }

    private JsonObject settings() {
        return backend.data.getAsJsonObject("watchSync");
    }

    private JsonElement sync(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return Backend.relogin();
        }
        if (!linked.contains(id)) {
            String url = Backend.text(settings(), "linkUrl") + "?token=" + Backend.text(req, "token");
            return Backend.envelope(3, Backend.text(settings(), "linkMessage"), new JsonPrimitive(url));
        }
        return Backend.textAnswer(0, String.format(Backend.text(settings(), "syncedMessage"), runCount(id)));
    }

    private JsonElement link(JsonObject req) {
        String id = backend.userId(req);
        if (id == null) {
            return Backend.relogin();
        }
        linked.add(id);
        return Backend.textAnswer(0, String.format(Backend.text(settings(), "linkedMessage"), runCount(id)));
    }

    private int runCount(String id) {
        List<JsonObject> runs = backend.runs.get(id);
        return runs == null ? 0 : runs.size();
    }
}
