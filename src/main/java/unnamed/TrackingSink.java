package unnamed;

import org.json.JSONObject;

/**
 * 接收统计事件，并可立即上报
 */
public interface TrackingSink {
    void flush();

    void onEvent(String event, JSONObject obj);
}
