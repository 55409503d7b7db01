package unnamed;

import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;
import com.obraren.sceneadsdk.statistics.third_party.ThirdPartyStatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计事件：事件名与参数，交给 SDK 的统计上报
 */
public class StatsEventBuilder {
    private String eventName;
    private final JSONObject params = new JSONObject();

    public static StatsEventBuilder builder() {
        return new StatsEventBuilder();
    }

    public StatsEventBuilder eventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public StatsEventBuilder value(String value) {
        return put("value", value);
    }

    public StatsEventBuilder packageName(String packageName) {
        return put("package_name", packageName);
    }

    private StatsEventBuilder put(String key, String value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void report() {
        ThirdPartyStatisticsManager.getInstance().execUpload(SceneAdSdk.getApplication(), eventName, params);
    }
}
