package com.solvotor.shortvideo.run;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConfigApi;

/**
 * Stand-in paths of the background area: the timed-push config (answered from the push moments the server holds).
 */
public final class BackgroundApi {

    /** Push moments the server holds; each becomes one push config of type 1. */
    public static final List<String> PUSH_MOMENTS = new CopyOnWriteArrayList<>();
    /** The points-reminder time and the texts of the calendar config the server holds. */
    public static volatile String calendarTime = "10:00";
    public static final List<String> CALENDAR_TEXTS = new CopyOnWriteArrayList<>();
    /** When set, the config path answers with a server error. */
    public static volatile boolean failConfig;
    /** Paths in the order the app requested them. */
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private BackgroundApi() {}

    public static void register() {
        ServerStandIn.route("tool-flow-service/api/shortVideo/common/getCountPointCalendarConfig", (path, body) -> {
            REQUESTS.add(path);
            JSONArray list = new JSONArray();
            for (String text : CALENDAR_TEXTS) {
                list.put(new JSONObject().put("calendarText", text));
            }
            return new JSONObject().put("calendarTime", calendarTime).put("calendarList", list);
        });
        ServerStandIn.route(ConfigApi.PATH_CONFIG, (path, body) -> {
            REQUESTS.add(path);
            if (failConfig) {
                throw new IllegalStateException("config unavailable");
            }
            JSONArray pushes = new JSONArray();
            for (String moment : new ArrayList<>(PUSH_MOMENTS)) {
                pushes.put(new JSONObject().put("pushMoment", moment).put("image", "img-" + moment).put("protocolUrl", "url-" + moment));
            }
            return new JSONArray().put(new JSONObject().put("type", 1).put("pushConfigList", pushes));
        });
    }
}
