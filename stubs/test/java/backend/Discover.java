/*
 * Part of the backend stand-in (see BackendStub): the discover tab's questions, tags, search and article views.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Discover implements Backend.Area {

    private final Backend backend;

    Discover(Backend backend) {
        this.backend = backend;
    }

    @Override
    public JsonElement route(String route, JsonObject req) {
        switch (route) {
            default:
                return null;
        }
    }
}
