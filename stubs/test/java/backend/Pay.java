/*
 * Part of the backend stand-in (see BackendStub): products, coupons, orders, payment and invitation codes.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Pay implements Backend.Area {

    private final Backend backend;

    Pay(Backend backend) {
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
