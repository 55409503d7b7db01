package com.solvotor.shortvideo.run;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The AID SDK's path of the server stand-in (RemoteIdFetcher, plain name {@code api/aid/fetch}): the server gives each
 * device fingerprint ({@code aid}) its own at_uuid and answers the same one when the fingerprint asks again.
 */
public final class AidApi {

    /** The requests received, in order. */
    public static final List<JSONObject> REQUESTS = new CopyOnWriteArrayList<>();
    private static final Map<String, String> UUIDS = new ConcurrentHashMap<>();

    private AidApi() {}

    public static void register() {
        ServerStandIn.route("api/aid/fetch", (path, body) -> {
            REQUESTS.add(body);
            String uuid = UUIDS.computeIfAbsent(body.optString("aid"), aid -> UUID.randomUUID().toString());
            return new JSONObject().put("at_uuid", uuid);
        });
    }
}
