/*
 * Part of the backend stand-in (see BackendStub): runs and manual records.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Runs implements Backend.Area {

    private final Backend backend;

    Runs(Backend backend) {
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
