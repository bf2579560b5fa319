/*
 * Part of the backend stand-in (see BackendStub): profiles, QR cards, search, friends, coaches, registration and logout.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class People implements Backend.Area {

    private final Backend backend;

    People(Backend backend) {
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
