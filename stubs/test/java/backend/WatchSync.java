/*
 * Part of the backend stand-in (see BackendStub): linking the account to the sports watch's data.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WatchSync implements Backend.Area {

    private final Backend backend;

    WatchSync(Backend backend) {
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
