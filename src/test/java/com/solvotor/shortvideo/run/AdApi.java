package com.solvotor.shortvideo.run;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * Stand-in paths of the ad SDK's server (unnamed/ ad part): the hudong ad ("api/hudong/ad": the ad's jump protocol
 * carries the request it answers), the SDK config (its hidden path), bidding-loss notices ("api/ad/bidLoss", recorded)
 * and the zhike ad APKs ("/zhike/<name>.apk": a small file whose bytes follow from its name).
 */
public final class AdApi {

    public static final List<JSONObject> BID_LOSSES = new CopyOnWriteArrayList<>();

    private AdApi() {}

    public static void register(HttpServer server) {
        ServerStandIn.route("api/hudong/ad", (path, body) -> new JSONObject().put("UFZ8W0JWRFNXQGNHWVByR1k=",
                new JSONObject().put("jumpProtocol", new JSONObject().put("type", "hudong").put("param", body).toString())
                        .toString()));
        ServerStandIn.route("QlFQW1NSUm1XW19UXFJpQFNAQl1SVxpURloZQVBfcl1bU19UGVFHXg==", (path, body) -> new JSONObject());
        ServerStandIn.route("api/ad/bidLoss", (path, body) -> {
            BID_LOSSES.add(body);
            return new JSONObject().put("recorded", BID_LOSSES.size());
        });
        server.createContext("/zhike/", exchange -> {
            byte[] file = apk(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(file);
            }
            exchange.close();
        });
    }

    /** The file served at the path: the path's bytes repeated to 4 KiB. */
    public static byte[] apk(String path) {
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[4096];
        for (int i = 0; i < file.length; i++) {
            file[i] = name[i % name.length];
        }
        return file;
    }
}
