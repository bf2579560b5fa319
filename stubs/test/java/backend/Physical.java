/*
 * Part of the backend stand-in (see BackendStub): physical training plans, sessions and actions.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Physical implements Backend.Area {

    private final Backend backend;

    Physical(Backend backend) {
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
