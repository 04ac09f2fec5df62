/*
 * Registers getAppConfiguration, which answers a copy of the data's "config" whose "apiWaterfall"
 * holds only this server's base URL.
 */
package standin.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in routes of the app's core: the configuration that the splash loads.
 */
final class CoreRoutes {

    private CoreRoutes() {
    }

    static void register(ApiStandIn server) {
        server.route("getAppConfiguration", call -> {
            JsonObject config = call.data().getAsJsonObject("config").deepCopy();
            JsonArray waterfall = new JsonArray();
            waterfall.add(call.server.getBaseUrl());
            config.add("apiWaterfall", waterfall);
            JsonObject root = new JsonObject();
            root.add("config", config);
            return root;
        });
    }
}
