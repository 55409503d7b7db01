package com.solvotor.shortvideo.run;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The content SDK's paths on the server stand-in (plain names of ours; the tree does not name them): the content
 * config (the platform of each published content id), the JuXiangWan and Xiaoman scene configs (the product's
 * place ids) and the SDK's statistics events, which it records.
 */
public final class ContentSdkApi {
    static final String CONTENT_CONFIG = "api/content/config";
    static final String JU_XIANG_WAN_CONFIG = "api/scene/juxiangwan/config";
    static final String XIAOMAN_CONFIG = "api/scene/xiaoman/config";
    static final String STAT = "api/content/stat";

    /** server config: the product's JuXiangWan place (mid) and Xiaoman place */
    public static final String JU_XIANG_WAN_PLACE_ID = "jxw-1024";
    public static final String XIAOMAN_PLACE_ID = "xm-2048";

    private static final Map<String, String> platforms = new ConcurrentHashMap<>();
    private static final List<String> events = new CopyOnWriteArrayList<>();

    private ContentSdkApi() {}

    /** Publishes a content id on a platform (one of the platform names the content config answers). */
    public static void publish(String contentId, String platform) {
        platforms.put(contentId, platform);
    }

    /** The statistics events received, as "event" or "event@placeId". */
    public static List<String> events() {
        return events;
    }

    static void register() {
        ServerStandIn.route(CONTENT_CONFIG, (path, body) ->
                new JSONObject().put("platform", platforms.get(body.getString("contentId"))));
        ServerStandIn.route(JU_XIANG_WAN_CONFIG, (path, body) -> new JSONObject().put("placeId", JU_XIANG_WAN_PLACE_ID));
        ServerStandIn.route(XIAOMAN_CONFIG, (path, body) -> new JSONObject().put("placeId", XIAOMAN_PLACE_ID));
        ServerStandIn.route(STAT, (path, body) -> {
            events.add(body.getString("event") + (body.has("placeId") ? "@" + body.getString("placeId") : ""));
            return new JSONObject();
        });
    }
}
