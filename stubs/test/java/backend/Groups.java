/*
 * Part of the backend stand-in (see BackendStub): run groups, courses, steps and their ranks, badges and messages.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Groups implements Backend.Area {

    private final Backend backend;

    Groups(Backend backend) {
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
