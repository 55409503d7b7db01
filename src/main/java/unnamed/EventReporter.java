package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计事件的缓存与批量上报：未上报的事件存在本地，重启后继续上报；上报失败时请求稍后重试
 */
final class EventReporter {
    private static final String PREFS_NAME = "event_reporter";
    private static final String KEY_PENDING = "pending_events";

    private final ReportContext ctx;
    private final HeartbeatListener listener;
    private final SharedPreferences prefs;
    private final List<JSONObject> pending = new ArrayList<>();
    private final JSONObject data = new JSONObject();
    private boolean sending;

    EventReporter(ReportContext ctx, HeartbeatListener listener) {
        this.ctx = ctx;
        this.listener = listener;
        this.prefs = ctx.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读入上次未上报的事件
     */
    synchronized void start() {
        try {
            JSONArray saved = new JSONArray(prefs.getString(KEY_PENDING, "[]"));
            for (int i = 0; i < saved.length(); i++) {
                pending.add(saved.getJSONObject(i));
            }
        } catch (JSONException e) {
            HandlerFactory.log(e.toString());
        }
    }

    /**
     * 待上报的事件达到 count 条时立即上报
     */
    synchronized void checkPending(int count) {
        if (pending.size() >= count) {
            flush();
        }
    }

    synchronized void addEvent(String event, JSONObject obj) {
        try {
            pending.add(new JSONObject().put("event", event).put("properties", obj));
        } catch (JSONException e) {
            HandlerFactory.log(e.toString());
            return;
        }
        save();
    }

    /**
     * 公共数据，随每批事件上报
     */
    synchronized void addData(JSONObject obj) {
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                data.put(key, obj.get(key));
            } catch (JSONException e) {
                HandlerFactory.log(e.toString());
            }
        }
    }

    synchronized void flush() {
        if (sending || pending.isEmpty()) {
            return;
        }
        sending = true;
        final List<JSONObject> batch = new ArrayList<>(pending);
        NetworkClient.request(ctx.path)
                .param("data", data)
                .param("events", new JSONArray(batch))
                .execute(new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        synchronized (EventReporter.this) {
                            sending = false;
                            pending.removeAll(batch);
                            save();
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        synchronized (EventReporter.this) {
                            sending = false;
                        }
                        listener.schedule(2);
                    }
                });
    }

    private void save() {
        prefs.edit().putString(KEY_PENDING, new JSONArray(pending).toString()).apply();
    }
}
