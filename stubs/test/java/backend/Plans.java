/*
 * Part of the backend stand-in (see BackendStub): training plans, run tests and assessments, and surveys.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Plans implements Backend.Area {

    private final Backend backend;

    Plans(Backend backend) {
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
