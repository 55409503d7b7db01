package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.obraren.sceneadsdk.adcore.installReminder.data.ConfigData;
import com.solvotor.shortvideo.StringCipher;

import org.json.JSONObject;

public class AdConfigRepository {
    private static final String configPath = StringCipher.encrypt("QlFQW1NSUm1XW19UXFJpQFNAQl1SVxpURloZQVBfcl1bU19UGVFHXg==");

    private static volatile AdConfigRepository instance;

    private final Context appContext;
    private AdConfigRepository(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static AdConfigRepository getInstance(Context appContext) {
        if (instance == null) {
            synchronized (AdConfigRepository.class) {
                if (instance == null) {
                    instance = new AdConfigRepository(appContext);
                }
            }
        }
        return instance;
    }

    public void requestConfig(final com.obraren.sceneadsdk.base.net.RequestCallback<ConfigData> callback) {
        String fullApiUrl = com.obraren.sceneadsdk.base.net.NetUrlHelper.getBaseUrl() + configPath;

        com.obraren.sceneadsdk.base.net.NetRequester.requestBuilder(appContext)
            .url(fullApiUrl)   // 设置请求的url地址
            .success(new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    ConfigData data = JSON.parseObject(response.toString(), ConfigData.class);
                    com.obraren.sceneadsdk.base.net.RequestCallbackHelper.notifySuccess(callback, data);
                }
            })
            .fail(new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    com.obraren.sceneadsdk.base.net.RequestCallbackHelper.notifyFailure(callback, error.getMessage());
                }
            })
            .requestMethod(0)
            .build()
            .request();
    }
}
