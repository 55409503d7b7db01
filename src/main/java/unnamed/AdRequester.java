package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obraren.sceneadsdk.base.net.NetRequester;
import com.obraren.sceneadsdk.base.net.NetUrlHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动广告请求：把请求信息 POST 到服务器
 */
public class AdRequester {

    private static final String PATH = "api/hudong/ad";

    private final Context context;

    public AdRequester(Context context) {
        this.context = context;
    }

    public void request(String json, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body;
        try {
            body = new JSONObject(json);
        } catch (JSONException e) {
            errorListener.onErrorResponse(new VolleyError(e));
            return;
        }
        NetRequester.requestBuilder(context)
                .url(NetUrlHelper.getBaseUrl() + PATH)
                .json(body)
                .success(listener)
                .fail(errorListener)
                .requestMethod(1)
                .build()
                .request();
    }
}
